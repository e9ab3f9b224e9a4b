// Stand-in for the game's LootParameter.
package net.minecraft.loot;

public class LootParameter<T> {
}
