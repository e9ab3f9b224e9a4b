/*
 * Registers the Misfortune loot modifier serializer in Forge's deferred registry under the mod id,
 * so loot modifier JSON that names horribleenchants:misfortune can be read.
 */
package com.github.vellavel.horribleenchants.modifier;

import com.github.vellavel.horribleenchants.serializer.MisfortuneModifierSerializer;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModLootModifier {
    private static final Logger LOGGER = LogManager.getLogger();

    public static final DeferredRegister<GlobalLootModifierSerializer<?>> MODIFIERS =
            DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "horribleenchants");

    /**
     * The registry calls this supplier later, not here, so the serializer is created only at
     * registration time.
     */
    public static final RegistryObject<GlobalLootModifierSerializer<?>> MISFORTUNE =
            MODIFIERS.register("misfortune", MisfortuneModifierSerializer::new);

    /**
     * This must be called once with the mod event bus during setup; otherwise the deferred entries
     * never reach the registry. The logged id is already known, because the RegistryObject holds
     * its name before the entry exists.
     */
    public static void register(IEventBus eventBus) {
        MODIFIERS.register(eventBus);
        LOGGER.info("ModLootModifier registered. Serializer: " + MISFORTUNE.getId());
    }
}
