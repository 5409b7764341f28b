// Stand-in for Minecraft 1.20.1, not the real interface.
package net.minecraft.core;

import net.minecraft.tags.*;

public interface Holder<T> {
    boolean m_203656_(TagKey<T> tag);
}
