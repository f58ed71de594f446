// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    /**
     * Duplicate ids overwrite here; Minecraft's registries reject them.
     */
    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
        ids.put(value, id);
    }

    public T m_7745_(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation m_7981_(T value) { return ids.get(value); }
}
