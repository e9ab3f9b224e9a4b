// Stand-in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class LivingEntity extends Entity {
    public float health = 20;
    public Random random = new Random();
    public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    /**
     * Adds with no cap, so health can pass 20, unlike the game, which clamps to maximum health.
     */
    public void func_70691_i(float amount) {
        health += amount;
    }

    /**
     * Subtracts the full amount and always returns true, skipping the game's invulnerability,
     * armour and other checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public Random func_70681_au() {
        return random;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        // An unset slot gets a new null-item stack that is stored in the map, where the game
        // returns its shared empty stack.
        return equipment.computeIfAbsent(slot, s -> new ItemStack(null));
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    public Iterable<ItemStack> func_184214_aD() {
        return Arrays.asList(func_184614_ca(), func_184592_cb());
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS),
                func_184582_a(EquipmentSlotType.CHEST), func_184582_a(EquipmentSlotType.HEAD));
    }
}
