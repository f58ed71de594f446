// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
    public interface Factory<T> { T create(int id, Inventory inventory, FriendlyByteBuf buffer); }
    private final Factory<T> factory;

    public MenuType(Factory<T> factory) { this.factory = factory; }
    public T create(int id, Inventory inventory, FriendlyByteBuf buffer) { return factory.create(id, inventory, buffer); }
}
