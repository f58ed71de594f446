// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceLocation f_256869_ = new ResourceLocation("minecraft", "tools_and_utilities");
    public static final List<ResourceLocation> TABS = List.of(new ResourceLocation("minecraft", "building_blocks"), f_256869_);
}
