// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T> {
    /**
     * No duplicate or freeze checks.
     */
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
}
