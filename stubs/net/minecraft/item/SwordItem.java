// Stand-in for the game's SwordItem.
package net.minecraft.item;

public class SwordItem extends Item {
}
