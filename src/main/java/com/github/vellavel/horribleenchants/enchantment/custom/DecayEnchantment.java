/*
 * Declares a BREAKABLE enchantment for both hands and all four armour slots; with no overrides,
 * its func_77325_b and func_77326_a come from the base class, and in the stub func_77325_b gives
 * the 1 that ModEventsTest expects for decay.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * BREAKABLE enchantment for every held and worn slot at RARE rarity.
 */
public class DecayEnchantment extends Enchantment {
    public DecayEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, new EquipmentSlotType[]
                {
                        EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.FEET,
                        EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD
                });
    }
}
