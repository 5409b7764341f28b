// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
}
