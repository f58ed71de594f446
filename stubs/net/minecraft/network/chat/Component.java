// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;

public class Component {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component m_237113_(String text) { return new Component(text, null); }
    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public Component m_130938_(UnaryOperator<Style> styler) {
        // The styler's result is discarded, so no style is ever kept; Minecraft keeps the new
        // style.
        styler.apply(Style.EMPTY);
        return this;
    }

    public String getString() {
        StringBuilder string = new StringBuilder(args != null && LANG.containsKey(text) ? String.format(LANG.get(text), args) : text);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }
}
