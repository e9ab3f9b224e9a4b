// Stand-in for the game's AxeItem, an axe.
package net.minecraft.item;

public class AxeItem extends Item {
}
