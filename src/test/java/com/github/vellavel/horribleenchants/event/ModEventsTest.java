/*
 * Drives the mod's event handlers through the global Forge event bus with stub players, stacks and
 * arrows, then reads back what the handlers changed: break speed, hurt amount, health, air, item
 * damage, drop count and arrow damage. Each test builds its entities with the stack, player and
 * rolls helpers, posts events through post, and compares against values traced from fixed inputs
 * such as a base break speed of 8, a hurt amount of 10 and an arrow damage of 2.0. The last two
 * tests check each enchantment's func_77325_b value, its func_77326_a refusals and which items
 * DULL takes.
 */
package com.github.vellavel.horribleenchants.event;

import static com.github.vellavel.horribleenchants.enchantment.ModEnchantments.*;
import static net.minecraft.enchantment.Enchantments.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    @BeforeAll
    static void load() {
        // Runs once for the whole class, so every test shares one loaded mod state.
        ModLoader.load();
    }

    @Test
    void breakSpeedAppliesDefficiencyThenWaterlogged() {
        // With DEFFICIENCY 2, the base speed of 8 is expected to become 5.6, which is 70% of 8;
        // level 7 must give exactly 0 rather than a negative speed.
        assertEquals(5.6f, breakSpeed(player(MAINHAND, stack(new AxeItem(), DEFFICIENCY, 2))), 1e-5f);
        assertEquals(0f, breakSpeed(player(MAINHAND, stack(new AxeItem(), DEFFICIENCY, 7))));

        ItemStack helmet = stack(new Item(), WATERLOGGED, 1);
        PlayerEntity diver = player(HEAD, helmet);
        // Out of water, the WATERLOGGED helmet leaves the base 8.
        assertEquals(8f, breakSpeed(diver));
        // The stub's func_208600_a compares its tag with this field, so this puts the diver in
        // water, and speed is expected to halve to 4.
        diver.fluid = FluidTags.field_206959_a;
        assertEquals(4f, breakSpeed(diver));
        // The stub's EnchantmentHelper.func_185287_i reads field_185299_g from the HEAD slot, so
        // adding it to this helmet is expected to restore the full 8.
        helmet.enchantments.put(field_185299_g, 1);
        assertEquals(8f, breakSpeed(diver));
    }

    @Test
    void livingHurtAppliesDullVulnerabilityAndBenevolence() {
        PlayerEntity attacker = player(MAINHAND, stack(new SwordItem(), DULL, 1));
        LivingEntity target = new LivingEntity();
        DamageSource source = new DamageSource("player", attacker);
        // The damage source carries the attacker, whose main hand holds the DULL 1 sword, and the
        // hurt amount of 10 is expected to drop to 8.
        assertEquals(8f, post(new LivingHurtEvent(target, source, 10f)).getAmount(), 1e-5f);
        target.equipment.put(CHEST, stack(new Item(), VULNERABILITY, 1));
        // With VULNERABILITY on the target's chest and DULL still on the attacker, the same 10 is
        // expected to become 12.
        assertEquals(12f, post(new LivingHurtEvent(target, source, 10f)).getAmount(), 1e-5f);

        target.equipment.put(LEGS, stack(new Item(), BENEVOLENCE, 3));
        // Fixes nextFloat at 0.5 and nextInt at 3; with BENEVOLENCE 3 on the target, this roll
        // leaves the attacker at the stub's starting 20 health.
        target.random = rolls(0.5f, 3);
        post(new LivingHurtEvent(target, source, 10f));
        assertEquals(20f, attacker.health);
        // Health is not reset, so the lower roll of 0.4 is expected to raise the same attacker
        // from 20 to 24.
        target.random = rolls(0.4f, 3);
        post(new LivingHurtEvent(target, source, 10f));
        assertEquals(24f, attacker.health);
    }

    @Test
    void playerTickDrainsAirAndDrownsWithSuffocation() {
        PlayerEntity player = player(HEAD, stack(new Item(), SUFFOCATION, 2));
        player.fluid = FluidTags.field_206959_a;
        // Air starts at 300 in the stub; one END tick in water with SUFFOCATION 2 is expected to
        // leave 298.
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(298, player.func_70086_ai());

        // With air at -19 and tick count 41, health is expected to stay at 20.
        player.func_70050_g(-19);
        player.field_70173_aa = 41;
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(20f, player.health);
        // At tick count 40, the same state is expected to set air to 0 and take 2 health, from 20
        // to 18.
        player.field_70173_aa = 40;
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(0, player.func_70086_ai());
        assertEquals(18f, player.health);
    }

    @Test
    void pickupXpDamagesEveryHeldAndWornStackWithDecay() {
        ItemStack sword = stack(new SwordItem(), DECAY, 1);
        ItemStack boots = stack(new Item(), DECAY, 1);
        ItemStack plain = new ItemStack(new Item());
        PlayerEntity player = player(OFFHAND, sword);
        player.equipment.put(FEET, boots);
        player.equipment.put(MAINHAND, plain);
        // The OFFHAND sword and the FEET boots each carry DECAY 1 and are expected to take 2
        // damage from one XP pickup, while the plain MAINHAND stack stays at 0.
        post(new PlayerXpEvent.PickupXp(player));
        assertEquals(2, sword.damage);
        assertEquals(2, boots.damage);
        assertEquals(0, plain.damage);
    }

    @Test
    void livingDropsRollsEachDropAgainstMisersCurse() {
        PlayerEntity killer = player(MAINHAND, stack(new SwordItem(), MISERS_CURSE, 1));
        // With the killer's MISERS_CURSE sword, a fixed roll of 0.3 keeps both drops and 0.2
        // removes both, since every drop meets the same fixed roll.
        killer.random = rolls(0.3f, 0);
        assertEquals(2, drops(killer));
        killer.random = rolls(0.2f, 0);
        assertEquals(0, drops(killer));
    }

    @Test
    void entityJoinWorldWeakensArrowsFromAFlimsyBowInTheMainOrElseTheOffHand() {
        // FLIMSY 2 cuts the stub arrow's 2.0 to 1.4, both from the main hand and, with the main
        // hand unset, from the off hand.
        assertEquals(1.4, shoot(player(MAINHAND, stack(new BowItem(), FLIMSY, 2))), 1e-6);
        PlayerEntity archer = player(OFFHAND, stack(new BowItem(), FLIMSY, 2));
        assertEquals(1.4, shoot(archer), 1e-6);
        // A plain bow in the main hand is expected to take precedence over the FLIMSY bow in the
        // off hand, leaving 2.0.
        archer.equipment.put(MAINHAND, new ItemStack(new BowItem()));
        assertEquals(2.0, shoot(archer));
    }

    @Test
    void handlersIgnoreTheStartPhaseCreativePlayersAndNonPlayerKillersOrShooters() {
        PlayerEntity player = player(HEAD, stack(new Item(), SUFFOCATION, 2));
        player.fluid = FluidTags.field_206959_a;
        // A START tick and then an END tick for a creative player are both posted before the
        // check, so air still at 300 shows that neither one drained it.
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        player.creative = true;
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(300, player.func_70086_ai());

        LivingEntity mob = new LivingEntity();
        mob.equipment.put(MAINHAND, stack(new SwordItem(), MISERS_CURSE, 3));
        // A non-player LivingEntity as killer or shooter is expected to keep both drops and the
        // full 2.0 arrow damage despite MISERS_CURSE 3 and FLIMSY 2.
        assertEquals(2, drops(mob));
        mob.equipment.put(MAINHAND, stack(new BowItem(), FLIMSY, 2));
        assertEquals(2.0, shoot(mob));
    }

    @Test
    void enchantmentsHaveTheirMaxLevelAndRefuseTheGameEnchantmentTheyMirror() {
        // Each row holds an id, the expected func_77325_b value, and a game enchantment it must
        // refuse through func_77326_a, or null where no refusal is checked.
        Object[][] rules = {{"misfortune", 5, field_185308_t}, {"defficiency", 5, field_185305_q},
                {"dull", 5, field_185302_k}, {"vulnerability", 3, null}, {"benevolence", 3, null},
                {"waterlogged", 1, field_185299_g}, {"suffocation", 3, field_185298_f},
                {"decay", 1, null}, {"misers_curse", 3, field_185304_p}, {"flimsy", 5, field_185309_u},
                {"anchor", 3, field_185300_i}, {"mire", 3, field_234847_l_},
                {"wastefulness", 1, field_185312_x}};
        for (int i = 0; i < rules.length; i++) {
            String id = (String) rules[i][0];
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.entries.get(new ResourceLocation("horribleenchants", id));
            // The modulo wraps the last row back to the first, so wastefulness is paired with
            // misfortune and each enchantment must accept one other enchantment of the mod.
            Enchantment next = ForgeRegistries.ENCHANTMENTS.entries.get(
                    new ResourceLocation("horribleenchants", (String) rules[(i + 1) % rules.length][0]));
            assertEquals(rules[i][1], enchantment.func_77325_b(), id);
            // The stub Enchantment already refuses itself through this != other, so this holds
            // unless an override changes that.
            assertFalse(enchantment.func_77326_a(enchantment), id);
            assertTrue(enchantment.func_77326_a(next), id);
            // The null check short-circuits, so rows without a game enchantment skip the refusal
            // test.
            assertTrue(rules[i][2] == null || !enchantment.func_77326_a((Enchantment) rules[i][2]), id);
        }
    }

    @Test
    void dullTakesSwordsAndAxesButNotBows() {
        // No single stub EnchantmentType gives this pattern: WEAPON takes only swords, DIGGER only
        // axes, and BREAKABLE also takes bows.
        assertTrue(DULL.get().func_92089_a(new ItemStack(new SwordItem())));
        assertTrue(DULL.get().func_92089_a(new ItemStack(new AxeItem())));
        assertFalse(DULL.get().func_92089_a(new ItemStack(new BowItem())));
    }

    /**
     * Writes the level straight into the stub stack's public enchantment map.
     */
    private static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.enchantments.put(enchantment.get(), level);
        return stack;
    }

    /**
     * Other slots stay unset; the stub LivingEntity fills each one with a null-item stack on first
     * read.
     */
    private static PlayerEntity player(EquipmentSlotType slot, ItemStack stack) {
        PlayerEntity player = new PlayerEntity();
        player.equipment.put(slot, stack);
        return player;
    }

    /**
     * Returns a Random whose nextFloat always gives roll and whose nextInt always gives pick,
     * ignoring its bound, so each roll a handler makes is repeatable.
     */
    private static Random rolls(float roll, int pick) {
        return new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }

            @Override
            public int nextInt(int bound) {
                return pick;
            }
        };
    }

    /**
     * Returns the posted event itself, so callers can read values that listeners changed on it.
     */
    private static <E extends Event> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static float breakSpeed(PlayerEntity player) {
        // Every break-speed check starts from a base of 8.
        return post(new PlayerEvent.BreakSpeed(player, 8f)).getNewSpeed();
    }

    private static int drops(LivingEntity killer) {
        // Starts with two drops from a fresh victim and returns how many are left after the event
        // is posted.
        List<ItemEntity> drops = Lists.newArrayList(new ItemEntity(new ItemStack(new Item())), new ItemEntity(new ItemStack(new Item())));
        post(new LivingDropsEvent(new LivingEntity(), new DamageSource("mob", killer), drops));
        return drops.size();
    }

    private static double shoot(Entity shooter) {
        // The arrow's damage starts at the stub's 2.0, so any other result comes from listeners on
        // the join-world event.
        AbstractArrowEntity arrow = new AbstractArrowEntity(shooter);
        post(new EntityJoinWorldEvent(arrow));
        return arrow.func_70242_d();
    }
}
