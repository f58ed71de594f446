/*
 * Lets a player holding a filter in the main hand add or remove items under the same m_6047_
 * condition the item uses to flip its mode. Clicking a block toggles that block's item; clicking
 * in the air toggles the off-hand item. Both handlers cancel the event after toggling.
 */
package br.com.dorvelia.smartfilter;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SmartFilter.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InteractionEvents {

    
    @SubscribeEvent
    public static void onBlockInteract(PlayerInteractEvent.RightClickBlock event) {
        
        if (event.getLevel().f_46443_) return;
        // Drops the off-hand firing of the event, so one click toggles the item once instead of
        // twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        ItemStack mainHand = event.getEntity().m_21205_();
        
        if (mainHand.m_41720_() instanceof SmartFilterItem && event.getEntity().m_6047_()) {
            // Create a temporary stack from the block clicked
            ItemStack blockStack = new ItemStack(event.getLevel().m_8055_(event.getPos()).m_60734_());
            
            FilterUtils.toggleItemInFilter(mainHand, blockStack, event.getEntity());
            // Cancelling stops further handling of this click after the toggle.
            event.setCanceled(true);
        }
    }

    
    @SubscribeEvent
    public static void onItemInteract(PlayerInteractEvent.RightClickItem event) {
        if (event.getLevel().f_46443_) return;
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        ItemStack mainHand = event.getEntity().m_21205_();
        ItemStack offHand = event.getEntity().m_21206_();

        if (mainHand.m_41720_() instanceof SmartFilterItem && !offHand.m_41619_() && event.getEntity().m_6047_()) {
            FilterUtils.toggleItemInFilter(mainHand, offHand, event.getEntity());
            // Cancelling means the same click does not also run SmartFilterItem.m_7203_, which
            // would flip the mode.
            event.setCanceled(true);
        }
    }
}
