// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    private final PrintStream out;
    public int left;
    public int top;

    public GuiGraphics(PrintStream out) { this.out = out; }
    private String at(int x, int y) { return (left + x) + "," + (top + y); }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { out.println("blit " + texture + " " + at(x, y) + " uv " + u + "," + v + " " + width + "x" + height); }
    /**
     * Font, color and shadow are ignored; Minecraft draws with them.
     */
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { out.println("text \"" + text.getString() + "\" " + at(x, y)); }
    public void item(ItemStack stack, int x, int y) { out.println("item " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + " " + at(x, y)); }
    public void tooltip(Component name) { out.println("tooltip " + name.getString()); }
}
