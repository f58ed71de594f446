/*
 * Adds an item to a filter's list if absent, or removes it if present, keeping the mode, and
 * reports the change to the player.
 */
package br.com.dorvelia.smartfilter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FilterUtils {

    
    public static void toggleItemInFilter(ItemStack filterStack, ItemStack itemToToggle, Player player) {
        // When m_41619_ is true the filter and the player are left untouched, with no message.
        if (itemToToggle.m_41619_()) {
            return;
        }

        // Works on a copy of the loaded list, and the whole record is written back through
        // setFilterData.
        FilterData currentData = SmartFilterItem.getFilterData(filterStack);
        List<Item> newItems = new ArrayList<>(currentData.items());
        Item targetItem = itemToToggle.m_41720_();
        
        boolean added;
        if (newItems.contains(targetItem)) {
            newItems.remove(targetItem);
            added = false;
        } else {
            newItems.add(targetItem);
            added = true;
        }

        SmartFilterItem.setFilterData(filterStack, new FilterData(currentData.isWhitelist(), newItems));

        
        String actionKey = added ? "message.smartsorter.added" : "message.smartsorter.removed";
        String actionColor = added ? "§a" : "§c";
        
        player.m_5661_(Component.m_237113_(actionColor + Component.m_237115_(actionKey).getString() + ": " + targetItem.m_41466_().getString()), true);
    }
}
