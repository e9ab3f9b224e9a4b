// Stand-in for the game's LootContext.
package net.minecraft.loot;

import java.util.Map;
import java.util.Random;

public class LootContext {
    private final Random random;
    private final Map<LootParameter<?>, Object> parameters;

    /**
     * Built straight from a random and a parameter map, where the game builds contexts through its
     * builder and a private constructor.
     */
    public LootContext(Random random, Map<LootParameter<?>, Object> parameters) {
        this.random = random;
        this.parameters = parameters;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_216031_c(LootParameter<T> parameter) {
        return (T) parameters.get(parameter);
    }

    public Random func_216032_b() {
        return random;
    }
}
