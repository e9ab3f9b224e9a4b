// Stand-in for the game's AxeItem.
package net.minecraft.item;

public class AxeItem extends Item {
}
