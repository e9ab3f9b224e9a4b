/*
 * Uncommon main-hand enchantment for bows that returns 5 from func_77325_b and returns false from
 * func_77326_a for the enchantment in Enchantments.field_185309_u.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class FlimsyEnchantment extends Enchantment {
    public FlimsyEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, new EquipmentSlotType[]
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
        // The field check comes first, so on a match the superclass rule is not consulted.
        return enchantment != Enchantments.field_185309_u && super.func_77326_a(enchantment);
    }
}
