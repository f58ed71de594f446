// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);
    private final Item item;
    public int count = 1;
    private CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }
    public ItemStack(Block block) { this(block.item()); }
    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * An empty stack gives null here; Minecraft returns air.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public void m_41764_(int count) { this.count = count; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
}
