// Stand-in for the library function io.ktor.serialization.kotlinx.json.JsonSupportKt.json (a converter's registration) under a readable fake name.
package app.serialization;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class JsonRegistration {
    private JsonRegistration() {
    }

    /** json(json, contentType); bit 2 of the mask leaves the content type at its default (application/json) */
    public static void register(Configuration configuration, Json json, int mask) {
        JsonSupportKt.json(configuration, json, ContentType.Application.INSTANCE.getJson());
    }
}
