/*
 * Uncommon main-hand enchantment that is limited to swords and axes even though its category is
 * BREAKABLE. One item test decides both func_92089_a and enchanting-table eligibility, and
 * func_77326_a excludes three Enchantments fields on top of the inherited rule.
 */
package com.github.vellavel.horribleenchants.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;

public class DullEnchantment extends Enchantment {
    public DullEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, new EquipmentSlotType[]
                {
                        EquipmentSlotType.MAINHAND
                });
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Super is not called, so the BREAKABLE category does not affect this test. Subclasses of
        // SwordItem or AxeItem pass instanceof, while other breakable items, such as a pickaxe,
        // are refused.
        Item item = stack.func_77973_b();
        return item instanceof SwordItem || item instanceof AxeItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Delegating keeps the enchanting-table answer identical to func_92089_a.
        return func_92089_a(stack);
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // The superclass is asked first, and then each of the three fields is compared by
        // identity.
        return super.func_77326_a(enchantment)
                && enchantment != Enchantments.field_185302_k
                && enchantment != Enchantments.field_185303_l
                && enchantment != Enchantments.field_180312_n;
    }
}
