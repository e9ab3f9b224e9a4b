/*
 * Forge event handlers turn the mod's enchantments into penalties. Each handler reads an
 * enchantment level from equipment and, when it is above zero, scales or edits the value the event
 * carries. Break speed, hurt amount, drop lists and arrow damage are changed on the event or
 * entity before the game uses them, while the tick and XP handlers act on the player and items
 * directly. The handlers share no state: each one reads levels afresh, and randomness comes from
 * the entities' own generators.
 */
package com.github.vellavel.horribleenchants.event;

import com.github.vellavel.horribleenchants.enchantment.ModEnchantments;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static methods are subscribed to the Forge event bus for this mod id, so every handler must
 * stay static.
 */
@Mod.EventBusSubscriber(modid = "horribleenchants")
public class ModEvents {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        PlayerEntity player = event.getPlayer();

        // Defficiency Logic
        int defficiencyLevel = EnchantmentHelper.func_77506_a(ModEnchantments.DEFFICIENCY.get(), player.func_184614_ca());
        // Level 2 gives a reduction of 0.3, so speed becomes 70%; from level 7 the factor goes
        // negative and Math.max clamps the speed to 0.
        if (defficiencyLevel > 0) {
            float reduction = defficiencyLevel * 0.15f;
            event.setNewSpeed(Math.max(0, event.getNewSpeed() * (1.0f - reduction)));
        }

        // Waterlogged Logic (halved mining speed in water without aqua affinity)
        int waterloggedLevel = EnchantmentHelper.func_185284_a(ModEnchantments.WATERLOGGED.get(), player);
        // This runs after Defficiency, so both factors stack: level 2 Defficiency in water gives
        // 0.7 × 0.5 = 0.35 of the original speed. Any level above zero halves the speed; the level
        // itself does not scale it.
        if (waterloggedLevel > 0 && player.func_208600_a(FluidTags.field_206959_a) && !EnchantmentHelper.func_185287_i(player)) {
            event.setNewSpeed(event.getNewSpeed() * 0.5f);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity target = event.getEntityLiving();
        DamageSource source = event.getSource();

        // Dull Logic
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity attacker = (PlayerEntity) source.func_76346_g();
            int dullLevel = EnchantmentHelper.func_77506_a(ModEnchantments.DULL.get(), attacker.func_184614_ca());
            if (dullLevel > 0) {
                float reduction = dullLevel * 0.2f;
                event.setAmount(event.getAmount() * (1.0f - reduction));
            }
        }

        // Vulnerability Curse
        int vulnerabilityLevel = EnchantmentHelper.func_185284_a(ModEnchantments.VULNERABILITY.get(), target);
        // The level is read from the target, so this raises damage from any source. It multiplies
        // the amount that Dull already lowered: 10 damage with Dull 2 and Vulnerability 1 ends at
        // 10 × 0.6 × 1.5 = 9.
        if (vulnerabilityLevel > 0) {
            float damageIncrease = vulnerabilityLevel * 0.5f;
            event.setAmount(event.getAmount() * (1.0f + damageIncrease));
        }

        // Benevolence Logic (Chance to heal attacker)
        if (source.func_76346_g() instanceof LivingEntity) {
            LivingEntity attacker = (LivingEntity) source.func_76346_g();
            int benevolenceLevel = EnchantmentHelper.func_185284_a(ModEnchantments.BENEVOLENCE.get(), target);
            // The level comes from the target, not the attacker, and the attacker may be any
            // living entity. Level 2 gives a 0.3 chance, and level 7 or more makes healing certain
            // because nextFloat stays below 1.
            if (benevolenceLevel > 0) {
                Random random = target.func_70681_au(); // Using target's random generator
                if (random.nextFloat() < benevolenceLevel * 0.15f) {
                    attacker.func_70691_i(1 + random.nextInt(4)); // Heal between 1 and 4 health points
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires this event at both START and END of each tick, so filtering to END runs the
        // logic once per tick.
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity player = event.player;
            // Players for which func_184812_l_ or func_175149_v returns true are left alone.
            if (player == null || player.func_184812_l_() || player.func_175149_v()) return;

            player.func_184582_a(EquipmentSlotType.FEET);

            // Suffocation Logic (faster air loss while in water)
            ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
            int suffocationLevel = EnchantmentHelper.func_77506_a(ModEnchantments.SUFFOCATION.get(), helmet);
            // The level is read from the head slot only. Each tick in water subtracts the level
            // from the air value, so level 3 removes 3 per tick, and air can fall below zero until
            // it reaches the threshold.
            if (suffocationLevel > 0 && player.func_208600_a(FluidTags.field_206959_a)) {
                player.func_70050_g(player.func_70086_ai() - suffocationLevel);
                if (player.func_70086_ai() <= -20) {
                    // Below the threshold, damage lands only on ticks that are a multiple of 20.
                    // That is one hit per second, with damage equal to the level, and air starts
                    // again from 0.
                    if (player.field_70173_aa % 20 == 0) {
                        player.func_70050_g(0);
                        player.func_70097_a(DamageSource.field_76369_e, suffocationLevel);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPickupXP(PlayerXpEvent.PickupXp event) {
        PlayerEntity player = event.getPlayer();
        // Decay Logic
        for (ItemStack stack : player.func_184214_aD()) {
            // Every stack in either iterable that carries Decay at any level takes the same 2
            // points through func_222118_a. The callback passed with it is empty.
            if (EnchantmentHelper.func_77506_a(ModEnchantments.DECAY.get(), stack) > 0) {
                stack.func_222118_a(2, player, d -> {});
            }
        }
        for (ItemStack stack : player.func_184193_aE()) {
            if (EnchantmentHelper.func_77506_a(ModEnchantments.DECAY.get(), stack) > 0) {
                stack.func_222118_a(2, player, d -> {});
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        DamageSource source = event.getSource();
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) source.func_76346_g();
            int curseLevel = EnchantmentHelper.func_77506_a(ModEnchantments.MISERS_CURSE.get(), player.func_184614_ca());
            if (curseLevel > 0) {
                float removalChance = curseLevel * 0.25f;
                // Survivors are collected first and the event's list is rebuilt afterwards,
                // because removing from a collection while iterating it with for-each would throw
                // ConcurrentModificationException.
                List<ItemEntity> survivingDrops = Lists.newArrayList();
                for (ItemEntity drop : event.getDrops()) {
                    // Each drop rolls on its own: level 1 keeps a drop with probability 0.75, and
                    // from level 4 the chance is at least 1, so nothing survives.
                    if (player.func_70681_au().nextFloat() >= removalChance) {
                        survivingDrops.add(drop);
                    }
                }
                event.getDrops().clear();
                event.getDrops().addAll(survivingDrops);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Flimsy Logic (Reduce Bow damage)
        if (event.getEntity() instanceof AbstractArrowEntity) {
            AbstractArrowEntity arrow = (AbstractArrowEntity) event.getEntity();
            if (arrow.func_234616_v_() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) arrow.func_234616_v_();
                // The main-hand stack is used only when its item is a BowItem; otherwise the
                // off-hand stack is used without checking its item.
                ItemStack bow = player.func_184614_ca().func_77973_b() instanceof BowItem ? player.func_184614_ca() : player.func_184592_cb();
                int flimsyLevel = EnchantmentHelper.func_77506_a(ModEnchantments.FLIMSY.get(), bow);
                if (flimsyLevel > 0) {
                    float damageReduction = flimsyLevel * 0.15f;
                    // This scales the arrow's stored base damage, read and written back on the
                    // arrow itself: level 2 leaves 0.7 of it.
                    arrow.func_70239_b(arrow.func_70242_d() * (1.0f - damageReduction));
                }
            }
        }
    }
}
