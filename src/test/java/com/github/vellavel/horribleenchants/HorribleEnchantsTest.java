/*
 * Loads the mod, then checks that the enchantment and loot modifier serializer registries hold
 * exactly the listed ids in the printed order. It also checks that every public RegistryObject
 * field on ModEnchantments and ModLootModifier resolves to the very object stored under its own
 * id.
 */
package com.github.vellavel.horribleenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.vellavel.horribleenchants.enchantment.ModEnchantments;
import com.github.vellavel.horribleenchants.modifier.ModLootModifier;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HorribleEnchantsTest {
    @Test
    void loadingRegistersEveryEnchantmentAndTheSerializer() throws IllegalAccessException {
        ModLoader.load();
        // Comparing the printed key set checks the iteration order as well as the thirteen ids.
        assertEquals("[horribleenchants:misfortune, horribleenchants:defficiency, horribleenchants:dull, "
                + "horribleenchants:vulnerability, horribleenchants:benevolence, horribleenchants:waterlogged, "
                + "horribleenchants:suffocation, horribleenchants:decay, horribleenchants:misers_curse, horribleenchants:flimsy, "
                + "horribleenchants:anchor, horribleenchants:mire, horribleenchants:wastefulness]",
                ForgeRegistries.ENCHANTMENTS.entries.keySet().toString());
        assertEquals("[horribleenchants:misfortune]",
                ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.entries.keySet().toString());

        assertResolved(ModEnchantments.class, ForgeRegistries.ENCHANTMENTS.entries);
        assertResolved(ModLootModifier.class, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.entries);
    }

    /**
     * Scans the holder's public fields and, for each one declared exactly as RegistryObject, reads
     * its static value and asserts identity with the registry entry under its id, naming the field
     * on failure; a non-static field would make field.get(null) throw NullPointerException.
     */
    private static void assertResolved(Class<?> holder, Map<ResourceLocation, ?> registry) throws IllegalAccessException {
        for (Field field : holder.getFields()) {
            if (field.getType() == RegistryObject.class) {
                RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                assertSame(registry.get(object.getId()), object.get(), field.getName());
            }
        }
    }
}
