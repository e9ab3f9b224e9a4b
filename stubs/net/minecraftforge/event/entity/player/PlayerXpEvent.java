// Stand-in for Forge's PlayerXpEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerXpEvent {
    public static class PickupXp extends PlayerEvent {
        /**
         * Holds no experience orb, unlike Forge.
         */
        public PickupXp(PlayerEntity player) {
            super(player);
        }
    }
}
