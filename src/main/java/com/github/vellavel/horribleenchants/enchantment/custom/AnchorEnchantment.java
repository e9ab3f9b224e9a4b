/*
 * Uncommon enchantment for foot armor in the feet slot that returns 3 from func_77325_b and
 * returns false from func_77326_a for the enchantment in Enchantments.field_185300_i.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class AnchorEnchantment extends Enchantment {
    public AnchorEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[] { EquipmentSlotType.FEET });
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // The field comparison runs first, so a match short-circuits and the superclass is never
        // asked.
        return ench != Enchantments.field_185300_i && super.func_77326_a(ench);
    }
}
