// Stand-in for the minified library class io.ktor.serialization.kotlinx.json.JsonSupportKt (a = json(config, json, contentType) with its defaults).
package W3;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class c_2 {
    private c_2() {
    }

    /** Registers the JSON converter for application/json; mask bit 1 means the default Json. */
    public static void a(Configuration config, Json json, int mask) {
        Json format = (mask & 1) != 0 ? JsonSupportKt.getDefaultJson() : json;
        JsonSupportKt.json(config, format, ContentType.Application.INSTANCE.getJson());
    }
}
