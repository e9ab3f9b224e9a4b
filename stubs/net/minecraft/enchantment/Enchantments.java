// Stand-in for the game's own enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    public static final Enchantment field_185300_i = game();
    public static final Enchantment field_234847_l_ = game();
    public static final Enchantment field_185305_q = game();
    public static final Enchantment field_185308_t = game();
    public static final Enchantment field_185302_k = game();
    public static final Enchantment field_185303_l = game();
    public static final Enchantment field_180312_n = game();
    public static final Enchantment field_185304_p = game();
    public static final Enchantment field_185309_u = game();
    public static final Enchantment field_185312_x = game();
    public static final Enchantment field_185298_f = game();
    public static final Enchantment field_185299_g = game(EquipmentSlotType.HEAD);

    /**
     * Each game enchantment here is a bare RARE BREAKABLE instance, and only field_185299_g has a
     * slot, so EnchantmentHelper.func_185284_a gives 0 for the rest on any entity; the game's have
     * their own rarities, types and slots.
     */
    private static Enchantment game(EquipmentSlotType... slots) {
        return new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
    }
}
