// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown", null);

    private final String name;
    private final Entity entity;

    /**
     * Any source can carry an entity here; the game's base class returns null from func_76346_g
     * and leaves entities to its subclasses.
     */
    public DamageSource(String name, Entity entity) {
        this.name = name;
        this.entity = entity;
    }

    public Entity func_76346_g() {
        return entity;
    }
}
