// Stand-in for the game's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Enchantment {
    /**
     * Rarity has bare constants here, unlike the game's, where each value carries a weight.
     */
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    final Rarity rarity;
    final EnchantmentType type;
    final EquipmentSlotType[] slots;

    /**
     * The constructor is public here, where the game's is protected; the Enchantments stub relies
     * on that to build plain instances.
     */
    public Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.type = type;
        this.slots = slots;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public boolean func_92089_a(ItemStack stack) {
        return type.accepts(stack.func_77973_b());
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return type.accepts(stack.func_77973_b());
    }
}
