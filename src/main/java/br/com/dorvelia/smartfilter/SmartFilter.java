/*
 * Mod entry point: registers the item and menu, binds the menu type to FilterScreen on the client,
 * and lists the filter in one creative tab.
 */
package br.com.dorvelia.smartfilter;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SmartFilter.MODID)
public class SmartFilter {
    public static final String MODID = "smartfilter";

    public SmartFilter() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both deferred registers must be attached here, since FilterMenu and both listeners below
        // call get() on their entries.
        SSRegistries.ITEMS.register(modEventBus);
        SSRegistries.MENUS.register(modEventBus);

        modEventBus.addListener(this::onClientSetup);
        modEventBus.addListener(this::addItemsToCreativeTabs);
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the binding on the main thread after the parallel setup step.
        event.enqueueWork(() -> MenuScreens.m_96206_(SSRegistries.FILTER_MENU.get(), 
            (menu, inventory, title) -> new FilterScreen(menu, inventory, title)));
    }

    private void addItemsToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(SSRegistries.SMART_FILTER.get());
        }
    }
}
