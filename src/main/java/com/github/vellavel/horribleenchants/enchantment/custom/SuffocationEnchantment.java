/*
 * Rare head-armor enchantment for the head slot that returns 3 from func_77325_b and returns false
 * from func_77326_a for the enchantment in Enchantments.field_185298_f.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class SuffocationEnchantment extends Enchantment {
    public SuffocationEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[] { EquipmentSlotType.HEAD });
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // A match on the field ends evaluation before the superclass is asked.
        return ench != Enchantments.field_185298_f && super.func_77326_a(ench);
    }
}
