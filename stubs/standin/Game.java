// Stand-in game for Minecraft 1.20.1 with Forge: loads the mods it finds and relays a player's actions.
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.Gson;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
    private final PrintStream out;
    private final IEventBus forgeBus = new IEventBus();
    private final Level level = new Level();
    private final Map<String, Block> blocks = new HashMap<>();
    private AbstractContainerMenu menu;
    private AbstractContainerScreen<?> screen;
    public final Player player = new Player() {
        public void m_5661_(Component message, boolean actionBar) {
            out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
        }

        public void m_5893_(SimpleMenuProvider provider) {
            open(provider);
        }
    };

    public static void main(String[] args) {
        Game game = new Game(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(game::act);
    }

    public Game(PrintStream out) {
        this.out = out;
        for (String name : List.of("Stone", "Dirt", "Diamond", "Apple", "Coal", "Egg", "Bone", "Sand", "Clay", "Wool")) {
            Item item = new Item(new Item.Properties());
            String id = name.toLowerCase();
            BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", id), item);
            Component.LANG.put("item.minecraft." + id, name);
            if (id.equals("stone") || id.equals("dirt")) blocks.put("minecraft:" + id, new Block(item));
        }
        Component.LANG.put("container.inventory", "Inventory");
        ClassLoader loader = Game.class.getClassLoader();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                loadMod(Path.of(modsToml.toURI()).getParent().getParent(), loader);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void loadMod(Path root, ClassLoader loader) throws Exception {
        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.modEventBus = modBus;
        List<Path> classFiles;
        try (var files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE) forgeBus.register(type);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                Component.LANG.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + mod.value() + "/lang/en_us.json")), Map.class));
                type.getConstructor().newInstance();
            }
        }
        modBus.post(new RegisterEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ResourceLocation tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            if (!event.items.isEmpty()) {
                out.println("creative tab " + tab + ": " + String.join(" ", event.items.stream().map(item -> BuiltInRegistries.f_257033_.m_7981_(item).toString()).toList()));
            }
        }
    }

    private void withStack(String id, Consumer<ItemStack> action) {
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id.replaceAll(":.*", ""), id.replaceAll(".*:", "")));
        if (item == null) {
            out.println("unknown item " + id);
        } else {
            action.accept(new ItemStack(item));
        }
    }

    public void act(String line) {
        String[] words = line.trim().split("\\s+");
        String arg = words.length > 1 ? words[1] : "";
        var inventory = player.m_150109_();
        switch (words[0]) {
            case "hold" -> withStack(arg, stack -> inventory.f_35974_.set(0, stack));
            case "offhand" -> {
                inventory.offhand = ItemStack.f_41583_;
                if (!arg.isEmpty()) withStack(arg, stack -> inventory.offhand = stack);
            }
            case "give" -> withStack(arg, inventory::add);
            case "sneak" -> player.crouching = arg.equals("on");
            case "use" -> use();
            case "useon" -> useOn(arg);
            case "pickup" -> withStack(arg, stack -> {
                boolean cancelled = forgeBus.post(new EntityItemPickupEvent(player, new ItemEntity(stack)));
                out.println(!cancelled && inventory.add(stack) ? "picked up " + arg : "left " + arg + " on the ground");
            });
            case "click", "shift", "render" -> inMenu(words);
            case "tooltip" -> tooltip();
            case "close" -> close();
        }
        if (menu != null && !menu.m_6875_(player)) close();
    }

    private void use() {
        ItemStack held = player.m_21205_();
        // Only the main hand is tried; Minecraft tries the off hand too when the main hand does
        // nothing.
        if (!held.m_41619_() && !forgeBus.post(new PlayerInteractEvent.RightClickItem(player, level, InteractionHand.MAIN_HAND))) {
            // The returned holder is ignored, so a use that hands back a new stack changes
            // nothing; Minecraft puts the returned stack in the hand.
            held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        }
    }

    private void useOn(String id) {
        BlockPos pos = new BlockPos(0, 64, 0);
        if (!blocks.containsKey(id)) {
            out.println("unknown block " + id);
        } else {
            level.blocks.put(pos, new BlockState(blocks.get(id)));
            if (!forgeBus.post(new PlayerInteractEvent.RightClickBlock(player, level, InteractionHand.MAIN_HAND, pos))) use();
        }
    }

    private void tooltip() {
        ItemStack held = player.m_21205_();
        if (held.m_41619_()) return;
        List<Component> lines = new ArrayList<>(List.of(held.m_41720_().m_41466_()));
        // The tooltip flag is null here; Minecraft passes a normal or advanced flag.
        held.m_41720_().m_7373_(held, level, lines, null);
        lines.forEach(line -> out.println("  " + line.getString()));
    }

    private void open(SimpleMenuProvider provider) {
        close();
        menu = provider.constructor().createMenu(1, player.m_150109_(), player);
        // The client menu factory gets a null buffer; Forge passes a buffer from the server.
        screen = MenuScreens.create(menu.type.create(1, player.m_150109_(), null), player.m_150109_(), provider.title());
        screen.f_96543_ = 480;
        screen.f_96544_ = 270;
        out.println("opened " + screen.title());
    }

    private void inMenu(String[] words) {
        if (menu == null) return;
        if (words[0].equals("render")) {
            boolean mouse = words.length > 2;
            screen.m_88315_(new GuiGraphics(out), mouse ? Integer.parseInt(words[1]) : -1, mouse ? Integer.parseInt(words[2]) : -1, 0);
        } else {
            menu.m_150399_(Integer.parseInt(words[1]), 0, words[0].equals("click") ? ClickType.PICKUP : ClickType.QUICK_MOVE, player);
            for (int i = 0; i < menu.slots.size(); i++) {
                screen.menu.slots.get(i).set(menu.slots.get(i).getItem());
            }
            screen.menu.setCarried(menu.m_142621_().m_41777_());
        }
    }

    private void close() {
        if (menu == null) return;
        // A carried stack that does not fit is lost here; Minecraft drops it into the world.
        if (!menu.m_142621_().m_41619_()) player.m_150109_().add(menu.m_142621_());
        out.println("closed " + screen.title());
        menu = null;
    }
}
