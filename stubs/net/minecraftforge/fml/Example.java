// The host's part, as the game plays it: loads the mod through ModLoader and prints what it registered.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        ModLoader.load();
        ForgeRegistries.ENCHANTMENTS.entries.forEach((id, enchantment) ->
                System.out.println("registered " + id + ", max level " + enchantment.func_77325_b()));
    }
}
