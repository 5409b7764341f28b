// Stand-in for Minecraft 1.20.1, not the real class.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    A decode(JsonObject json);
}
