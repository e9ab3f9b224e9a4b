// Stand-in for the game's LootParameter, a key for a value in a LootContext.
package net.minecraft.loot;

public class LootParameter<T> {
}
