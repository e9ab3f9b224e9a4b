/*
 * Rare foot-armor enchantment for the feet slot that returns 3 from func_77325_b and returns false
 * from func_77326_a for the enchantment in Enchantments.field_234847_l_.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class MireEnchantment extends Enchantment {
    public MireEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[] { EquipmentSlotType.FEET });
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // The identity test runs before the inherited rule, which must also return true.
        return ench != Enchantments.field_234847_l_ && super.func_77326_a(ench);
    }
}
