// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11942_ = new SoundEvent(new ResourceLocation("minecraft", "item.flintandsteel.use"));
}
