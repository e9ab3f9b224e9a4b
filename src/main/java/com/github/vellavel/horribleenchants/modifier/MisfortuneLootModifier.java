/*
 * A Forge global loot modifier randomly removes whole stacks from generated loot when the tool in
 * the loot context carries Misfortune. The serializer builds it from parsed conditions and writes
 * it back through getConditions. doApply then filters the list using the context's random
 * generator.
 */
package com.github.vellavel.horribleenchants.modifier;

import com.github.vellavel.horribleenchants.enchantment.ModEnchantments;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.loot.LootModifier;

public class MisfortuneLootModifier extends LootModifier {
    public MisfortuneLootModifier(final ILootCondition[] conditions) {
        super(conditions);
    }

    /**
     * This exposes the inherited conditions so the serializer can write them back to JSON.
     */
    public ILootCondition[] getConditions() {
        return this.conditions;
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        ItemStack tool = context.func_216031_c(LootParameters.field_216289_i);
        // The input is returned untouched when the context has no tool or nothing was generated.
        if (tool == null || generatedLoot.isEmpty()) {
            return generatedLoot;
        }

        int level = EnchantmentHelper.func_77506_a(ModEnchantments.MISFORTUNE.get(), tool);
        if (level <= 0) {
            return generatedLoot;
        }

        float chanceToSuppress = level * 0.25f;
        // The chance is clamped to [0,1]: level 1 gives 0.25, and level 4 or higher gives 1.0,
        // which suppresses every stack.
        chanceToSuppress = MathHelper.func_76131_a(chanceToSuppress, 0.0f, 1.0f);

        Random random = context.func_216032_b();
        // A new list is built, so generatedLoot itself is not changed. Each stack is kept or
        // dropped whole, never shrunk.
        List<ItemStack> modifiedLoot = new ArrayList<>();
        for (ItemStack stack : generatedLoot) {
            if (random.nextFloat() < chanceToSuppress) {
                continue;
            }
            modifiedLoot.add(stack);
        }

        return modifiedLoot;
    }
}
