// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public abstract class Player {
    private final Inventory inventory = new Inventory();
    public boolean crouching;

    /**
     * Main hand is fixed at slot 0, not the selected slot.
     */
    public ItemStack m_21205_() { return inventory.m_36056_(); }
    public ItemStack m_21206_() { return inventory.offhand; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public boolean m_6047_() { return crouching; }
    public Inventory m_150109_() { return inventory; }
    public abstract void m_5661_(Component message, boolean actionBar);
    public abstract void m_5893_(SimpleMenuProvider provider);
}
