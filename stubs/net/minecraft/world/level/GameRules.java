// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key<BooleanValue> f_46131_ = new Key<>();

    private final Set<Key<BooleanValue>> off = new HashSet<>();

    /**
     * Any rule reads true until set false, whatever Minecraft's default.
     */
    public boolean m_46207_(Key<BooleanValue> key) { return !off.contains(key); }
    public void set(Key<BooleanValue> key, boolean value) { if (value) off.remove(key); else off.add(key); }

    public static final class Key<T> { }

    public static final class BooleanValue { }
}
