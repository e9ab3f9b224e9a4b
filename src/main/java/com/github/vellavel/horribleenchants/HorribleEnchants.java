package com.github.vellavel.horribleenchants;

import com.github.vellavel.horribleenchants.enchantment.ModEnchantments;
import com.github.vellavel.horribleenchants.modifier.ModLootModifier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs to start the mod. ModEvents registers itself through its own
 * EventBusSubscriber annotation.
 */
@Mod("horribleenchants")
public class HorribleEnchants {
    public HorribleEnchants() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(eventBus);
        ModLootModifier.register(eventBus);
    }
}
