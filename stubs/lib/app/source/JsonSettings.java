// Stands in for kotlinx.serialization.json.Json under an invented name: a Json that ignores unknown
// keys when asked; a(deserializer, text) is decodeFromString.
package app.source;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {
    public final Json json;

    public JsonSettings(boolean ignoreUnknownKeys) {
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            return Unit.INSTANCE;
        });
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
