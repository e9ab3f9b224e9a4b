// Stand-in for the game's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    /**
     * Needs no world or position, unlike the game's constructors.
     */
    public ItemEntity(ItemStack stack) {
        this.stack = stack;
    }
}
