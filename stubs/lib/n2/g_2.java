// Stands in for kotlinx.serialization.json.Json under its R8 name; wraps a real Json (the real class is sealed).
package n2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class g_2 {
    public final Json json;

    public g_2(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
