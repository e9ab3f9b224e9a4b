// Stand-in for the game's FluidTags.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class FluidTags {
    public static final ResourceLocation field_206959_a = new ResourceLocation("minecraft", "water");
}
