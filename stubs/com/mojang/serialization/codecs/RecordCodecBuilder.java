// Stand-in for Minecraft 1.20.1, not the real class.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;

import java.util.function.*;

public record RecordCodecBuilder<O, F>(Function<JsonObject, F> reader) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    /**
     * Only decodes Gson JSON here; the real codec also encodes.
     */
    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(reader.apply(json)); }

    public static final class Instance<O> {
    }
}
