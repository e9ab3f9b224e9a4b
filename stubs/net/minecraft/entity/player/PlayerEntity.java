// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
    public boolean creative;
    public boolean spectator;

    /**
     * These two checks return the creative and spectator flags, where the game's PlayerEntity
     * declares them abstract.
     */
    public boolean func_184812_l_() {
        return creative;
    }

    public boolean func_175149_v() {
        return spectator;
    }
}
