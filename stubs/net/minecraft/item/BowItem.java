// Stand-in for the game's BowItem, a bow.
package net.minecraft.item;

public class BowItem extends Item {
}
