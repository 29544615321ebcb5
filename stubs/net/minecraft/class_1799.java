// Stand-in for Minecraft's ItemStack: an item id; tags are read from data packs on the class path.
package net.minecraft;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_1799(String id) {
    public boolean method_31573(class_6862<class_1792> tag) {
        InputStream in = class_1799.class.getResourceAsStream(
                "/data/" + tag.id().namespace() + "/tags/" + tag.registry() + "/" + tag.id().path() + ".json");
        if (in == null) {
            return false;
        }
        try (in) {
            // Only plain string entries are matched; unlike Minecraft, "#" tag references and
            // object entries are not followed.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("values").contains(new JsonPrimitive(id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
