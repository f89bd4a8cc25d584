// Stand-in for Minecraft: a block state file's contents, as variants or as multipart parts.
package net.minecraft.client.renderer.block.dispatch;

import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public record BlockStateModelDispatcher(Optional<SimpleModelSelectors> simpleModels, Optional<JsonArray> multiPart)
{
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        simpleModels.ifPresent(selectors -> {
            JsonObject variants = new JsonObject();
            selectors.models().forEach((key, model) -> variants.add(key, model.toJson()));
            json.add("variants", variants);
        });
        multiPart.ifPresent(parts -> json.add("multipart", parts));
        return json;
    }

    /** Keys like "facing=east,half=top"; "" matches every state. */
    public record SimpleModelSelectors(Map<String, BlockStateModel.Unbaked> models)
    {
    }
}
