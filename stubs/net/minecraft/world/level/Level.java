// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * Unset positions give null, not air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
}
