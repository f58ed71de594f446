/*
 * Declares the filter item and its menu type on deferred registers that SmartFilter attaches to
 * the mod bus.
 */
package br.com.dorvelia.smartfilter;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SSRegistries {
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, SmartFilter.MODID);

    public static final DeferredRegister<MenuType<?>> MENUS = 
        DeferredRegister.create(ForgeRegistries.MENU_TYPES, SmartFilter.MODID);

    public static final RegistryObject<SmartFilterItem> SMART_FILTER = 
        ITEMS.register("smart_filter", () -> new SmartFilterItem(new Item.Properties().m_41487_(1)));

    /**
     * The factory gets FilterMenu's buffer constructor, so a menu built through it takes its stack
     * from inv.m_36056_() rather than from the buffer.
     */
    public static final RegistryObject<MenuType<FilterMenu>> FILTER_MENU = 
        MENUS.register("filter_menu", () -> IForgeMenuType.create(FilterMenu::new));
}
