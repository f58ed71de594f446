package br.com.dorvelia.smartfilter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.*;
import standin.Game;

class SmartFilterTest {
    private static final String HOLD = "hold smartfilter:smart_filter";
    private Game game;

    private String play(String... lines) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        game = new Game(new PrintStream(printed, true, StandardCharsets.UTF_8));
        // Lines run in order before the buffer is read; autoflush makes each println reach the
        // buffer at once.
        List.of(lines).forEach(game::act);
        return printed.toString(StandardCharsets.UTF_8);
    }

    private FilterData held() {
        // The main-hand stack is slot 0, so this is the filter placed by HOLD.
        return SmartFilterItem.getFilterData(game.player.m_21205_());
    }

    private static List<String> names(FilterData data) {
        return data.items().stream().map(item -> item.m_41466_().getString()).toList();
    }

    @Test
    void loading() {
        String out = play(HOLD, "give smartfilter:smart_filter", "give smartfilter:smart_filter", "use", "click 37", "click 38", "close", "use", "render");
        assertTrue(out.startsWith("creative tab minecraft:tools_and_utilities: smartfilter:smart_filter\nopened"));
        // split gives one more piece than there are matches, so 4 means the text appears exactly
        // three times.
        assertEquals(4, out.split("item smartfilter").length);
    }

    @Test
    void menu() {
        String out = play(HOLD, "sneak on", "useon minecraft:dirt", "sneak off", "use", "render 165 92");
        // The screen is 480 by 270, so a left of 152 means an image width of 176 and a top of 69
        // means a height of 132; the mouse at 165,92 is 13,23 inside, which falls in the 16-pixel
        // slot drawn at 160,87 and so shows the Dirt tooltip.
        assertTrue(out.contains("Configuration\nblit minecraft:textures/gui/container/generic_54.png 152,69 uv 0,0 176x35\n"));
        assertTrue(out.endsWith("dirt 160,87\nitem smartfilter:smart_filter 160,177\ntext \"Filter Configuration\" 160,75\ntext \"Inventory\" 160,107\ntooltip Dirt\n"));
    }

    @Test
    void configuring() {
        String out = play(HOLD, "give minecraft:stone", "give minecraft:dirt", "use", "click 38", "click 0", "click 2", "click 38",
                "click 37", "click 1", "click 3", "click 37", "click 0", "shift 37", "render", "click 36", "sneak on");
        assertTrue(out.contains("stone 178,177\nitem minecraft:dirt 196,177\ntext"));
        assertTrue(out.endsWith("closed Filter Configuration\n"));
        assertEquals(List.of("Stone", "Dirt"), names(held()));
        // Eight off-hand items are used while sneaking, on top of Stone and Dirt, before the menu
        // is reopened and slot 0 is clicked; nine entries are then expected.
        for (String id : "diamond apple coal egg bone sand clay wool".split(" ")) List.of("offhand minecraft:" + id, "use").forEach(game::act);
        List.of("sneak off", "use", "click 0").forEach(game::act);
        assertEquals(9, held().items().size());
    }

    @Test
    void modeFlip() {
        // Two sneaking uses with an empty off hand flip the mode twice, first to Blacklist and
        // then back to Whitelist, and leave Dirt in the list.
        assertTrue(play(HOLD, "sneak on", "useon minecraft:dirt", "use", "use").endsWith("Blacklist\n[action bar] Mode: §aWhitelist\n"));
        assertEquals(List.of("Dirt"), names(held()));
    }

    @Test
    void blockToggle() {
        // Without sneaking, the block click opens the menu instead of toggling; only the sneaking
        // clicks change the list, so the second Dirt removes it.
        String out = play(HOLD, "useon minecraft:dirt", "close", "sneak on", "useon minecraft:dirt", "useon minecraft:stone", "useon minecraft:dirt");
        assertTrue(out.endsWith("Configuration\n[action bar] §aAdded: Dirt\n[action bar] §aAdded: Stone\n[action bar] §cRemoved: Dirt\n"));
        assertEquals(List.of("Stone"), names(held()));
    }

    @Test
    void offHandToggle() {
        // offhand with no item empties the off hand, so the second use flips the mode instead of
        // toggling Apple.
        assertTrue(play(HOLD, "sneak on", "offhand minecraft:apple", "use", "offhand", "use").endsWith("Apple\n[action bar] Mode: §cBlacklist\n"));
        assertEquals(List.of("Apple"), names(held()));
    }

    @Test
    void pickups() {
        // The first pickup fills slot 0, which HOLD then replaces with the filter.
        assertTrue(play("pickup minecraft:dirt", HOLD, "pickup minecraft:dirt", "sneak on", "useon minecraft:dirt", "pickup minecraft:dirt", "pickup minecraft:stone",
                "use", "give smartfilter:smart_filter", "pickup minecraft:dirt", "pickup minecraft:stone").matches("(?s).*picked up minecraft:dirt\nleft minecraft:dirt.*"
                + "Dirt\npicked up minecraft:dirt\nleft minecraft:stone.*Blacklist\nleft minecraft:dirt on the ground\npicked up minecraft:stone\n"));
    }

    @Test
    void tooltip() {
        assertTrue(play(HOLD, "sneak on", "useon minecraft:dirt", "use", "tooltip").endsWith("Filter\n  §7Mode: §cBlacklist\n  §7Filters: §b1\n   \n"
                + "  §eRight-click to open the filter menu\n  §eSneak + right-click to switch whitelist/blacklist\n"));
    }

    @Test
    void filterData() {
        // Builds a Game only so that items and language names are registered before the tag is
        // loaded.
        play();
        ListTag ids = new ListTag();
        ids.add(StringTag.m_129297_("stone"));
        ids.add(StringTag.m_129297_("minecraft:ruby"));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("items", ids);
        // Expects the bare id stone to resolve to Stone, and the unregistered minecraft:ruby to be
        // left out.
        assertEquals(List.of("Stone"), names(FilterData.load(tag)));
    }
}
