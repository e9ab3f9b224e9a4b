// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.loot.LootModifier;

public class ForgeHooks {
    /**
     * Modifiers live in this public list and run in its order; Forge keeps them in its loot
     * modifier manager instead.
     */
    public static final List<LootModifier> LOOT_MODIFIERS = new ArrayList<>();

    public static List<ItemStack> modifyLoot(List<ItemStack> loot, LootContext context) {
        for (LootModifier modifier : LOOT_MODIFIERS) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }
}
