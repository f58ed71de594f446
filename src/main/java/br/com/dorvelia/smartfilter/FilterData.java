/*
 * Holds a filter's mode and item list, turns them into a CompoundTag of registry id strings and
 * back, and decides whether a given item passes. SmartFilterItem stores the saved tag on the
 * filter stack and builds a fresh record from it on each read.
 */
package br.com.dorvelia.smartfilter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record FilterData(boolean isWhitelist, List<Item> items) {
    
    public static final FilterData DEFAULT = new FilterData(true, new ArrayList<>());

    /**
     * An item whose registry lookup gives null is left out, so the stored list can be shorter than
     * items.
     */
    public CompoundTag save(CompoundTag tag) {
        tag.m_128379_("is_whitelist", isWhitelist);
        ListTag itemsList = new ListTag();
        for (Item item : items) {
            ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(item);
            if (itemId != null) {
                itemsList.add(StringTag.m_129297_(itemId.toString()));
            }
        }
        tag.m_128365_("items", itemsList);
        return tag;
    }

    public static FilterData load(CompoundTag tag) {
        boolean isWhitelist = tag.m_128471_("is_whitelist");
        List<Item> items = new ArrayList<>();
        
        if (tag.m_128425_("items", 9)) {
            ListTag itemsList = tag.m_128437_("items", 8);
            for (int i = 0; i < itemsList.size(); i++) {
                String itemId = itemsList.m_128778_(i);
                String[] parts = itemId.split(":");
                ResourceLocation location;
                
                if (parts.length == 2) {
                    // "mod:item" format (e.g., "minecraft:stone")
                    location = new ResourceLocation(parts[0], parts[1]);
                } else {
                    // Just item name - assume "minecraft:" (e.g., "stone")
                    location = new ResourceLocation("minecraft", itemId);
                }
                
                // A lookup that yields null is skipped, so an id that no longer resolves drops out
                // of the loaded list.
                Item item = BuiltInRegistries.f_257033_.m_7745_(location);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        
        return new FilterData(isWhitelist, items);
    }

    /**
     * In whitelist mode only listed items pass, and in blacklist mode only unlisted ones do. With
     * DEFAULT, a whitelist with an empty list, no item passes.
     */
    public boolean matches(Item itemToCheck) {
        boolean isContained = items.contains(itemToCheck);
        return isWhitelist ? isContained : !isContained;
    }
}
