/*
 * Defines the filter item: using it either flips the mode or opens FilterMenu, and its tooltip
 * shows the mode, the list size and usage hints. getFilterData and setFilterData are the one path
 * the other classes use to read and write a filter, parsing and saving a FilterData under the
 * FilterData key of the stack's tag.
 */
package br.com.dorvelia.smartfilter;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SmartFilterItem extends Item {
    
    public SmartFilterItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Both branches run only when level.f_46443_ is false; when it is true, the method just
        // returns the holder below.
        if (!level.f_46443_) {
            if (player.m_6047_()) {
                FilterData data = getFilterData(stack);
                boolean newMode = !data.isWhitelist();
                // The item list is kept as loaded and only the mode is inverted, e.g. a whitelist
                // becomes a blacklist.
                setFilterData(stack, new FilterData(newMode, data.items()));

                
                String modeKey = newMode ? "message.smartfilter.whitelist" : "message.smartfilter.blacklist"; 
                
                String modeColor = newMode ? "§a" : "§c";
                player.m_5661_(Component.m_237110_("message.smartfilter.mode", modeColor + Component.m_237115_(modeKey).getString()), true);
            } else {
                // The menu built here wraps this exact stack, so FilterMenu's saves land on the
                // item in the hand.
                player.m_5893_(new SimpleMenuProvider((id, inv, p) -> new FilterMenu(id, inv, stack), Component.m_237115_("container.smartfilter.filter_config")));
            }
        }

        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        FilterData data = getFilterData(stack);
        
        
        String modeKey = data.isWhitelist() ? "message.smartfilter.whitelist" : "message.smartfilter.blacklist";
        String modeColor = data.isWhitelist() ? "§a" : "§c";
        
        
        tooltip.add(Component.m_237113_("§7").m_7220_(Component.m_237110_("tooltip.smartfilter.mode", modeColor + Component.m_237115_(modeKey).getString())));
        
        
        // Counts the whole list, so it can exceed the nine items the menu shows.
        tooltip.add(Component.m_237113_("§7").m_7220_(Component.m_237110_("tooltip.smartfilter.filters_active", "§b" + data.items().size())));
        
        
        tooltip.add(Component.m_237113_(" "));
        
        
        tooltip.add(Component.m_237113_("§e").m_7220_(Component.m_237115_("tooltip.smartfilter.right_click").m_130938_(s -> s.m_178520_(0x7F7F7F))));
        tooltip.add(Component.m_237113_("§e").m_7220_(Component.m_237115_("tooltip.smartfilter.shift_right").m_130938_(s -> s.m_178520_(0x7F7F7F))));
    }

    public static FilterData getFilterData(ItemStack stack) {
        // Each call parses the tag anew, so callers get a fresh list, except when the key is
        // absent and the shared DEFAULT is returned.
        CompoundTag tag = stack.m_41784_();
        if (tag.m_128441_("FilterData")) {
            return FilterData.load(tag.m_128469_("FilterData"));
        }
        return FilterData.DEFAULT;
    }

    public static void setFilterData(ItemStack stack, FilterData data) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128365_("FilterData", data.save(new CompoundTag()));
    }
}
