// Stand-in for the game's LootParameters.
package net.minecraft.loot;

import net.minecraft.item.ItemStack;

public class LootParameters {
    public static final LootParameter<ItemStack> field_216289_i = new LootParameter<>();
}
