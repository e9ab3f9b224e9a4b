// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        if (value == null) {
            // Forge throws a NullPointerException here.
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }

    /**
     * Forge offers no public setter.
     */
    public void set(T value) {
        this.value = value;
    }
}
