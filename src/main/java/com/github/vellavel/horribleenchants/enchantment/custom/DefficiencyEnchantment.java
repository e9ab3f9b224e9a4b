/*
 * Uncommon main-hand enchantment for digging tools that returns 5 from func_77325_b and returns
 * false from func_77326_a for the enchantment in Enchantments.field_185305_q.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class DefficiencyEnchantment extends Enchantment {
    public DefficiencyEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.DIGGER, new EquipmentSlotType[]
                {
                        EquipmentSlotType.MAINHAND
                });
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // The inherited check runs first, and the identity comparison runs only when the
        // superclass returns true.
        return super.func_77326_a(enchantment)
                && enchantment != Enchantments.field_185305_q;
    }
}
