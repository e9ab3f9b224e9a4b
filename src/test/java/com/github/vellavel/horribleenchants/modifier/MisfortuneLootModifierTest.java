/*
 * Runs the loaded mod's loot modifiers over three generated stacks and checks that only a tool
 * carrying MISFORTUNE thins them. It then checks that the MISFORTUNE serializer writes a modifier
 * as an empty conditions list and reads one back with no conditions.
 */
package com.github.vellavel.horribleenchants.modifier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.vellavel.horribleenchants.enchantment.ModEnchantments;
import com.github.vellavel.horribleenchants.serializer.MisfortuneModifierSerializer;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MisfortuneLootModifierTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void blockLootIsThinnedOnlyByAToolWithMisfortune() {
        ItemStack tool = new ItemStack(new AxeItem());
        // A plain axe and a missing tool both keep all three stacks; with MISFORTUNE 4, all three
        // are expected to go, whatever the unseeded Random gives.
        assertEquals(3, modifyLoot(tool).size());
        assertEquals(3, modifyLoot(null).size());
        tool.enchantments.put(ModEnchantments.MISFORTUNE.get(), 4);
        assertEquals(0, modifyLoot(tool).size());
    }

    @Test
    void writeGivesTheConditionsThatReadTakesAgain() {
        MisfortuneModifierSerializer serializer = (MisfortuneModifierSerializer) ModLootModifier.MISFORTUNE.get();
        // Takes the first entry of the stub's global modifier list, so the mod's modifier must be
        // the first one loaded.
        JsonObject json = serializer.write((MisfortuneLootModifier) ForgeHooks.LOOT_MODIFIERS.get(0));
        // The stub's makeConditions always writes an empty array.
        assertEquals("{\"conditions\":[]}", json.toString());
        assertEquals(0, serializer.read(ModLootModifier.MISFORTUNE.getId(), json, new ILootCondition[0]).getConditions().length);
    }

    private static List<ItemStack> modifyLoot(ItemStack tool) {
        // nCopies gives an immutable list, so a modifier that removed stacks in place would throw;
        // a null tool is allowed, since singletonMap accepts null values.
        return ForgeHooks.modifyLoot(Collections.nCopies(3, new ItemStack(new Item())),
                new LootContext(new Random(), Collections.singletonMap(LootParameters.field_216289_i, tool)));
    }
}
