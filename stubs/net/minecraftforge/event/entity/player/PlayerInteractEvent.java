// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Level level;
    private final InteractionHand hand;

    PlayerInteractEvent(Player player, Level level, InteractionHand hand) {
        this.player = player;
        this.level = level;
        this.hand = hand;
    }

    public Player getEntity() { return player; }
    public Level getLevel() { return level; }
    public InteractionHand getHand() { return hand; }

    public static class RightClickBlock extends PlayerInteractEvent {
        private final BlockPos pos;

        public RightClickBlock(Player player, Level level, InteractionHand hand, BlockPos pos) {
            super(player, level, hand);
            this.pos = pos;
        }

        public BlockPos getPos() { return pos; }
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, Level level, InteractionHand hand) { super(player, level, hand); }
    }
}
