// Stand-in for the game's BowItem.
package net.minecraft.item;

public class BowItem extends Item {
}
