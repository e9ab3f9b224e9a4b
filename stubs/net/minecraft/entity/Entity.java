// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class Entity {
    private int air = 300;
    public ResourceLocation fluid;
    public int field_70173_aa;

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    /**
     * Compares a ResourceLocation with the public fluid field, where the game's method takes a
     * fluid tag.
     */
    public boolean func_208600_a(ResourceLocation tag) {
        return tag.equals(fluid);
    }
}
