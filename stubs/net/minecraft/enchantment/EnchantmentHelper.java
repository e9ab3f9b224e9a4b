// Stand-in for the game's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        // Reads the stack's public enchantment map, where the game reads the enchantments stored
        // in the stack's tag data; both give 0 when the enchantment is absent.
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int func_185284_a(Enchantment enchantment, LivingEntity entity) {
        int level = 0;
        for (EquipmentSlotType slot : enchantment.slots) {
            level = Math.max(level, func_77506_a(enchantment, entity.func_184582_a(slot)));
        }
        return level;
    }

    public static boolean func_185287_i(LivingEntity entity) {
        return func_185284_a(Enchantments.field_185299_g, entity) > 0;
    }
}
