/*
 * Draws the filter menu's window from two strips of a stock container texture and places the title
 * and inventory labels.
 */
package br.com.dorvelia.smartfilter;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FilterScreen extends AbstractContainerScreen<FilterMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public FilterScreen(FilterMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = 176;
        this.f_97727_ = 132;
        // 132 - 94 gives 38, the y at which m_280003_ draws the second label.
        this.f_97731_ = this.f_97727_ - 94; 
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centers the window: with f_96543_ of 400 and f_97726_ of 176, x is (400 - 176) / 2 =
        // 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, 35);      
        // The 35-pixel top strip plus this 97-pixel strip, taken from v = 125, fill exactly the
        // 132 set for f_97727_.
        graphics.m_280218_(TEXTURE, x, y + 35, 0, 125, this.f_97726_, 97); 
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
    
    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, 8, this.f_97731_, 4210752, false);
    }
}
