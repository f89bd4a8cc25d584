/*
 * Runs the example's data generation once into a JUnit temporary folder and checks the JSON files
 * written under assets/dyenamicsandfriends. gatherData returns a count per entry. The tests expect
 * eight entries, each with at least one file, plus the exact blockstate, item and model contents
 * for an elevator. The bumblezone gets only item files, and an oven's blockstate picks its active
 * model with a rotation. A provider that knows a mod's blocks but registers no models fails its
 * run and names the block that has no blockstate.
 */
package cy.jdkdigital.dyenamicsandfriends.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cy.jdkdigital.dyenamicsandfriends.TestHost;
import cy.jdkdigital.dyenamicsandfriends.example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.PackOutput;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompatModelProviderTest
{
    @TempDir
    static Path out;
    /**
     * Holds the map returned by gatherData. Its size and values are the file counts that
     * eachModWithModelsGetsItsFiles checks.
     */
    static Map<String, Integer> written;

    @BeforeAll
    static void generate() throws Exception {
        TestHost.load();
        written = ExampleHost.gatherData(out);
    }

    /**
     * Paths are relative to assets/dyenamicsandfriends. The call throws if the file is missing or
     * if its top level is not a JSON object.
     */
    private static JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve("assets/dyenamicsandfriends/" + path))).getAsJsonObject();
    }

    @Test
    void eachModWithModelsGetsItsFiles() throws Exception {
        assertEquals(8, written.size());
        assertTrue(written.values().stream().allMatch(files -> files > 0));
        JsonObject elevator = read("blockstates/elevatorid_amber_elevator.json");
        // The "" variant key means the block state has no properties, so one model serves every
        // state.
        assertEquals("dyenamicsandfriends:block/elevatorid/amber_elevator", elevator.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject item = read("items/elevatorid_amber_elevator.json").getAsJsonObject("model");
        assertEquals("minecraft:model", item.get("type").getAsString());
        assertEquals("dyenamicsandfriends:block/elevatorid/amber_elevator", item.get("model").getAsString());
        // The block model carries render_type cutout.
        assertEquals("cutout", read("models/block/elevatorid/amber_elevator.json").get("render_type").getAsString());
        // The bumblezone gets item models only.
        assertTrue(Files.exists(out.resolve("assets/dyenamicsandfriends/items/bumblezone_amber_string_curtain.json")));
        assertTrue(Files.notExists(out.resolve("assets/dyenamicsandfriends/blockstates/bumblezone_amber_string_curtain.json")));
    }

    @Test
    void anActiveOvenShowsTheActiveModel() throws Exception {
        JsonObject variants = read("blockstates/cookingforblockheads_amber_oven.json").getAsJsonObject("variants");
        // Variant keys list the state's properties comma-separated in name order, so active comes
        // before facing. An east-facing oven uses the active model turned by y = 90.
        JsonObject active = variants.getAsJsonObject("active=true,facing=east");
        assertEquals("dyenamicsandfriends:block/cookingforblockheads/amber_oven_active", active.get("model").getAsString());
        assertEquals(90, active.get("y").getAsInt());
        // An inactive north-facing oven uses the plain oven model.
        assertEquals("dyenamicsandfriends:block/cookingforblockheads/amber_oven", variants.getAsJsonObject("active=false,facing=north").get("model").getAsString());
    }

    @Test
    void aKnownBlockWithoutABlockStateFailsTheRun(@TempDir Path empty) {
        // The anonymous subclass overrides registerModels to add nothing. The provider, given only
        // elevatorid, still knows that mod's blocks and finds none with a blockstate. run must
        // then throw an IllegalStateException whose message contains the block's name.
        CompatModelProvider provider = new CompatModelProvider(new PackOutput(empty), "elevatorid")
        {
            @Override
            protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}
        };
        assertTrue(assertThrows(IllegalStateException.class, provider::run).getMessage().contains("elevatorid_amber_elevator"));
    }
}
