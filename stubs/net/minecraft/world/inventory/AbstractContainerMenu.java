// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final MenuType<?> type;
    public final List<Slot> slots = new ArrayList<>();
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.type = type;
    }

    protected void m_38897_(Slot slot) { slots.add(slot); }
    public ItemStack m_142621_() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }

    /**
     * The button is ignored, so a right click takes a whole stack instead of Minecraft's half.
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.QUICK_MOVE) {
            // Quick move runs once; Minecraft repeats it while the same item remains.
            m_7648_(player, slotId);
            return;
        }
        Slot slot = slots.get(slotId);
        ItemStack inSlot = slot.getItem();
        if (carried.m_41619_()) {
            // Taking splits the stack off: the slot keeps its old stack object, now empty.
            carried = inSlot.m_41777_();
            inSlot.m_41764_(0);
        } else if (!slot.m_5857_(carried)) {
            return;
        } else if (inSlot.m_41619_() || inSlot.m_41720_() == carried.m_41720_()) {
            int have = inSlot.m_41619_() ? 0 : inSlot.count;
            int moved = Math.max(0, Math.min(carried.count, Math.min(slot.m_6641_(), carried.m_41720_().maxStackSize) - have));
            ItemStack placed = carried.m_41777_();
            placed.m_41764_(have + moved);
            slot.set(placed);
            carried.m_41764_(carried.count - moved);
        } else {
            slot.set(carried);
            carried = inSlot;
        }
    }

    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
}
