// Stand-in for the game's Item, a plain item.
package net.minecraft.item;

public class Item {
}
