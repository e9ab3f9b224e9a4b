// The host's part: loads the mod as the game does, then fires one event of each kind at it.
package net.minecraftforge.fml;

import static com.github.vellavel.horribleenchants.enchantment.ModEnchantments.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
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
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        ModLoader.load();
        ForgeRegistries.ENCHANTMENTS.entries.forEach((id, enchantment) ->
                System.out.println("registered " + id + ", max level " + enchantment.func_77325_b()));

        // The game fires BreakSpeed when a player mines. Here the event is built by hand with a
        // starting speed of 8 and posted once, so the printed value shows only what the mod's
        // handlers did to it.
        PlayerEvent.BreakSpeed breakSpeed = new PlayerEvent.BreakSpeed(player(MAINHAND, new AxeItem(), DEFFICIENCY.get(), 2), 8);
        EVENT_BUS.post(breakSpeed);
        System.out.println("break speed with Defficiency 2: 8.0 -> " + breakSpeed.getNewSpeed());

        PlayerEntity player = player(MAINHAND, new SwordItem(), DULL.get(), 1);
        LivingHurtEvent hurt = new LivingHurtEvent(new LivingEntity(), new DamageSource("player", player), 10);
        EVENT_BUS.post(hurt);
        System.out.println("damage dealt with Dull 1: 10.0 -> " + hurt.getAmount());

        player = player(HEAD, new Item(), SUFFOCATION.get(), 2);
        player.fluid = FluidTags.field_206959_a;
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        System.out.println("air in water with Suffocation 2, one tick: 300 -> " + player.func_70086_ai());

        player = player(MAINHAND, new SwordItem(), DECAY.get(), 1);
        EVENT_BUS.post(new PlayerXpEvent.PickupXp(player));
        System.out.println("sword damage with Decay, one experience pickup: 0 -> " + player.func_184614_ca().damage);

        List<ItemEntity> drops = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            drops.add(new ItemEntity(new ItemStack(new Item())));
        }
        player = player(MAINHAND, new SwordItem(), MISERS_CURSE.get(), 3);
        EVENT_BUS.post(new LivingDropsEvent(new LivingEntity(), new DamageSource("player", player), drops));
        System.out.println("drops of a mob killed with Miser's Curse 3: 4 -> " + drops.size());

        AbstractArrowEntity arrow = new AbstractArrowEntity(player(MAINHAND, new BowItem(), FLIMSY.get(), 2));
        EVENT_BUS.post(new EntityJoinWorldEvent(arrow));
        System.out.println("arrow damage with Flimsy 2: 2.0 -> " + arrow.func_70242_d());

        List<ItemStack> loot = Collections.nCopies(3, new ItemStack(new Item()));
        ItemStack tool = player(MAINHAND, new AxeItem(), MISFORTUNE.get(), 4).func_184614_ca();
        // Calls Forge's loot hook directly with a context that holds only the tool parameter,
        // where the game would build a full block-loot context when the block breaks.
        System.out.println("drops of a block mined with Misfortune 4: 3 -> " + ForgeHooks.modifyLoot(loot,
                new LootContext(new Random(), Collections.singletonMap(LootParameters.field_216289_i, tool))).size());
    }

    private static PlayerEntity player(EquipmentSlotType slot, Item item, Enchantment enchantment, int level) {
        PlayerEntity player = new PlayerEntity();
        player.equipment.put(slot, new ItemStack(item));
        player.func_184582_a(slot).enchantments.put(enchantment, level);
        return player;
    }
}
