/*
 * Converts between loot modifier JSON and MisfortuneLootModifier, carrying only the conditions.
 * read wraps the conditions it is given and ignores every other field of the JSON object. write
 * emits just the conditions through makeConditions, so a round trip keeps nothing else.
 */
package com.github.vellavel.horribleenchants.serializer;

import com.github.vellavel.horribleenchants.modifier.MisfortuneLootModifier;
import com.google.gson.JsonObject;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MisfortuneModifierSerializer extends GlobalLootModifierSerializer<MisfortuneLootModifier> {

    private static final Logger LOGGER = LogManager.getLogger();

    public MisfortuneModifierSerializer() {
        // Logs each time an instance is created, which shows whether the registry supplier ran.
        LOGGER.info("MisfortuneModifierSerializer constructor called!");
    }

    @Override
    public MisfortuneLootModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
        // Logs the id of every modifier file read through this serializer.
        LOGGER.info("MisfortuneModifierSerializer read method called for: " + location);
        return new MisfortuneLootModifier(conditions);
    }

    @Override
    public JsonObject write(MisfortuneLootModifier instance) {
        return makeConditions(instance.getConditions());
    }
}
