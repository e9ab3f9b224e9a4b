/*
 * Uncommon main-hand enchantment for bows that returns 1 from func_77325_b and returns false from
 * func_77326_a for the enchantment in Enchantments.field_185312_x.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class WastefulnessEnchantment extends Enchantment {
    public WastefulnessEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, new EquipmentSlotType[]
                {
                        EquipmentSlotType.MAINHAND
                });
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // The identity test comes first, so a match skips the inherited rule. Both conditions must
        // hold for a true result.
        return enchantment != Enchantments.field_185312_x && super.func_77326_a(enchantment);
    }
}
