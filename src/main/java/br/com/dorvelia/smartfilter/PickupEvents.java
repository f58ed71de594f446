/*
 * Cancels a pickup when the first filter found in the player's f_35974_ list rejects the item; any
 * later filters are ignored.
 */
package br.com.dorvelia.smartfilter;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SmartFilter.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PickupEvents {

    @SubscribeEvent
    public static void onPickup(EntityItemPickupEvent event) {
        Player player = event.getEntity();
        
        ItemStack filterStack = ItemStack.f_41583_;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof SmartFilterItem) {
                filterStack = stack;
                break;
            }
        }

        // With no filter present, every pickup goes ahead.
        if (filterStack.m_41619_()) {
            return;
        }

        FilterData data = SmartFilterItem.getFilterData(filterStack); 
        
        // A filter that was never configured loads as DEFAULT, an empty whitelist, so it cancels
        // every pickup.
        if (!data.matches(event.getItem().m_32055_().m_41720_())) {
            event.setCanceled(true);
        }
    }
}
