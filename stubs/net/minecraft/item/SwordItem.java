// Stand-in for the game's SwordItem, a sword.
package net.minecraft.item;

public class SwordItem extends Item {
}
