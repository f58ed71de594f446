// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Object> {
    /**
     * An index outside the list throws IndexOutOfBoundsException here, while Minecraft's ListTag
     * returns an empty string.
     */
    public String m_128778_(int index) { return get(index) instanceof StringTag string ? string.value() : ""; }
}
