// Stand-in for the game's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class AbstractArrowEntity extends Entity {
    private final Entity shooter;
    private double damage = 2.0;

    /**
     * Built directly from a shooter, although the game's class is abstract and needs an entity
     * type and a world.
     */
    public AbstractArrowEntity(Entity shooter) {
        this.shooter = shooter;
    }

    public Entity func_234616_v_() {
        return shooter;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }
}
