/*
 * Uncommon head-armor enchantment for the head slot that returns 1 from func_77325_b and returns
 * false from func_77326_a for the enchantment in Enchantments.field_185299_g.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class WaterloggedEnchantment extends Enchantment {
    public WaterloggedEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[]
                {
                        EquipmentSlotType.HEAD
                });
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // The field comparison short-circuits, so the superclass is consulted only when the field
        // does not match.
        return enchantment != Enchantments.field_185299_g && super.func_77326_a(enchantment);
    }
}
