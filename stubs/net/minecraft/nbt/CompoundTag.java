// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    private static int type(Object tag) {
        // Booleans and compounds report type 0 here; Minecraft gives byte 1 and compound 10.
        return tag instanceof StringTag ? 8 : tag instanceof ListTag ? 9 : 0;
    }

    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public void m_128365_(String key, Object tag) { tags.put(key, tag); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public boolean m_128425_(String key, int type) { return type(tags.get(key)) == type; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }

    public ListTag m_128437_(String key, int elementType) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || type(list.get(0)) == elementType)) {
            return list;
        }
        return new ListTag();
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag instanceof CompoundTag compound ? compound.copy() : tag instanceof ListTag list ? list.clone() : tag));
        return copy;
    }
}
