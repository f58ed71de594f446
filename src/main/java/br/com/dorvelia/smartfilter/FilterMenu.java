/*
 * Builds the filter's setup menu: nine filter slots above the player's inventory and hotbar. On
 * open, the filter slots are filled from the stack's saved list. Clicks on them are handled here
 * instead of moving real items: the slot gets a copy of the held stack or is cleared, and the
 * whole list is then written back to the filter stack. Saved items past the ninth have no slot but
 * are kept on each write.
 */
package br.com.dorvelia.smartfilter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FilterMenu extends AbstractContainerMenu {
    private final ItemStack filterStack;
    private final SimpleContainer filterInventory = new SimpleContainer(9);

    /**
     * Takes the stack from inv.m_36056_() and never reads the buffer; SSRegistries passes this
     * constructor as the menu factory.
     */
    public FilterMenu(int containerId, Inventory inv, FriendlyByteBuf buffer) {
        this(containerId, inv, inv.m_36056_());
    }

    public FilterMenu(int containerId, Inventory inv, ItemStack stack) {
        super(SSRegistries.FILTER_MENU.get(), containerId);
        this.filterStack = stack;

        FilterData data = SmartFilterItem.getFilterData(stack);
        // Only the first nine saved items get a slot; with twelve saved, indexes 9 to 11 stay off
        // screen.
        for (int i = 0; i < Math.min(data.items().size(), 9); i++) {
            filterInventory.m_6836_(i, new ItemStack(data.items().get(i)));
        }

        
        // These slots are added first, so menu slot ids 0 to 8 are the ones the click handler
        // takes over; slot i sits at x = 8 + i * 18, e.g. 62 for i = 3.
        for (int i = 0; i < 9; i++) {
            
            this.m_38897_(new Slot(filterInventory, i, 8 + i * 18, 18) {
                @Override
                public int m_6641_() {
                    return 1; 
                }
                @Override
                public boolean m_5857_(ItemStack slotStack) {
                    return true;
                }
            });
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indexes here run from row 0 col 0 = 9 to row 2 col 8 = 35, giving menu
                // ids 9 to 35; the hotbar row below maps inventory 0 to 8 to menu ids 36 to 44.
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 50 + row * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(inv, i, 8 + i * 18, 108));
        }
    }

    
    @Override
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // Clicks on filter slots never reach the superclass: the held stack object itself is never
        // put in a slot, and the list is saved after every such click.
        if (slotId >= 0 && slotId < 9) {
            ItemStack held = this.m_142621_();
            if (held.m_41619_()) {
                filterInventory.m_6836_(slotId, ItemStack.f_41583_);
            } else {
                ItemStack ghost = held.m_41777_();
                ghost.m_41764_(1);
                filterInventory.m_6836_(slotId, ghost);
            }
            saveToItem();
            return;
        }
        super.m_150399_(slotId, button, clickType, player);
    }

    /**
     * Rebuilds the list from the nine slots in slot order, then the saved items past the ninth, and
     * keeps each item once. The mode comes from what is currently stored on the stack, so a mode
     * change made elsewhere is kept.
     */
    private void saveToItem() {
        FilterData current = SmartFilterItem.getFilterData(filterStack);
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < filterInventory.m_6643_(); i++) {
            ItemStack stack = filterInventory.m_8020_(i);
            if (!stack.m_41619_()) {
                Item item = stack.m_41720_();
                if (!items.contains(item)) {
                    items.add(item);
                }
            }
        }
        // Example: stored list A to I, then J and K, with slot 0 now empty; the result is B to I,
        // then J and K.
        current.items().stream().skip(9).filter(item -> !items.contains(item)).forEach(items::add);
        SmartFilterItem.setFilterData(filterStack, new FilterData(current.isWhitelist(), items));
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return !filterStack.m_41619_();
    }
}
