/*
 * Rare main-hand enchantment for weapons that returns 3 from func_77325_b and returns false from
 * func_77326_a for the enchantment in Enchantments.field_185304_p.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class MisersCurseEnchantment extends Enchantment {
    public MisersCurseEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND });
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // The field comparison short-circuits, so the superclass is asked only for other
        // enchantments.
        return ench != Enchantments.field_185304_p && super.func_77326_a(ench);
    }
}
