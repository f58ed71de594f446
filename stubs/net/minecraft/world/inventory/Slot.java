// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    private final SimpleContainer container;
    private final int index;
    public final int x;
    public final int y;

    public Slot(SimpleContainer container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    /**
     * The limit is fixed at 64 here, while Minecraft's Slot asks its container for it.
     */
    public int m_6641_() { return 64; }
    public boolean m_5857_(ItemStack stack) { return true; }
    public ItemStack getItem() { return container.m_8020_(index); }
    public void set(ItemStack stack) { container.m_6836_(index, stack); }
}
