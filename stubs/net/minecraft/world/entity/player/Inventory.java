// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
    public final List<ItemStack> f_35974_ = items;
    public ItemStack offhand = ItemStack.f_41583_;

    public Inventory() { super(36); }
    public ItemStack m_36056_() { return f_35974_.get(0); }

    /**
     * Fills the first empty slot only; Minecraft also merges stacks.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
