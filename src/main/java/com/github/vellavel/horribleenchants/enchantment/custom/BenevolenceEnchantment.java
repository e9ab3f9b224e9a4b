/*
 * Declares an armour enchantment whose func_77325_b returns 3 rather than the stub base class's 1,
 * the value ModEventsTest checks for benevolence.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Armour enchantment for all four armour slots at RARE rarity.
 */
public class BenevolenceEnchantment extends Enchantment {
    public BenevolenceEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, new EquipmentSlotType[]
                {
                        EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET
                });
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
