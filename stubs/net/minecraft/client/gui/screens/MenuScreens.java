// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public interface ScreenConstructor<M extends AbstractContainerMenu> { AbstractContainerScreen<M> create(M menu, Inventory inventory, Component title); }
    private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

    /**
     * A second registration silently replaces the constructor; Minecraft throws on duplicates.
     */
    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }

    @SuppressWarnings("unchecked")
    public static AbstractContainerScreen<?> create(AbstractContainerMenu menu, Inventory inventory, Component title) { return ((ScreenConstructor<AbstractContainerMenu>) SCREENS.get(menu.type)).create(menu, inventory, title); }
}
