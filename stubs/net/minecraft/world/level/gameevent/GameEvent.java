// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent();
    public static final GameEvent f_157797_ = new GameEvent();
    public static final GameEvent f_223708_ = new GameEvent();
}
