// Stand-in for Mojang's DataFixerUpper: a codec that reads a value from a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface MapCodec<A>
{
    /**
     * Here decode takes a Gson JsonObject and returns the value directly. In DataFixerUpper,
     * MapCodec decodes from DynamicOps and a MapLike and returns a DataResult.
     */
    A decode(JsonObject json);

    static <A> MapCodec<A> unit(A value) {
        return json -> value;
    }
}
