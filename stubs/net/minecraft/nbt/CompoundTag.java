// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Set<String> trueKeys = new HashSet<>();

    /**
     * False removes the key here; Minecraft stores a zero byte.
     */
    public void m_128379_(String key, boolean value) { if (value) trueKeys.add(key); else trueKeys.remove(key); }
    public boolean m_128471_(String key) { return trueKeys.contains(key); }
    public void m_128473_(String key) { trueKeys.remove(key); }
}
