// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

    T create() { return value = supplier.get(); }

    /**
     * Null before registration; Forge throws.
     */
    public T get() { return value; }
}
