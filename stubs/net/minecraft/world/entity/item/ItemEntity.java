// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.*;

public record ItemEntity(ItemStack stack) {
    public ItemStack m_32055_() { return stack; }
}
