// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final T menu;
    private Slot hoveredSlot;
    /**
     * Image size starts at zero here; Minecraft starts it at 176 by 166.
     */
    protected int f_97726_;
    protected int f_97727_;
    protected int f_97731_;
    public int f_96543_;
    public int f_96544_;
    protected final Font f_96547_ = new Font();
    protected final Component f_96539_;
    protected final Component f_169604_ = Component.m_237115_("container.inventory");

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.menu = menu;
        this.f_96539_ = title;
    }

    public String title() { return f_96539_.getString(); }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        // Offsets are recomputed on each render; Minecraft sets them once in init.
        graphics.left = (f_96543_ - f_97726_) / 2;
        graphics.top = (f_96544_ - f_97727_) / 2;
        int x = mouseX - graphics.left;
        int y = mouseY - graphics.top;
        hoveredSlot = null;
        for (Slot slot : menu.slots) {
            if (!slot.getItem().m_41619_()) graphics.item(slot.getItem(), slot.x, slot.y);
            if (x >= slot.x && x < slot.x + 16 && y >= slot.y && y < slot.y + 16) hoveredSlot = slot;
        }
        m_280003_(graphics, mouseX, mouseY);
    }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (menu.m_142621_().m_41619_() && hoveredSlot != null && !hoveredSlot.getItem().m_41619_()) graphics.tooltip(hoveredSlot.getItem().m_41720_().m_41466_());
    }
}
