/*
 * Singleton matcher that accepts application/json and any application/…+json type, ignoring
 * parameters.
 */
package contentnegotiation.plugin;

import kotlin.collections.EmptyList;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import text.StringBlankCheck;

public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher instance = new JsonContentTypeMatcher();

    @Override
    public final boolean contains(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        // Parameters are stripped so that, for example, "application/vnd.api+json; charset=UTF-8"
        // renders as "application/vnd.api+json" and the suffix check still sees "+json".
        if (!((List) contentType.getParameters()).isEmpty()) {
            Object companion = ContentType.Companion;
            contentType = new ContentType(contentType.getContentType(), contentType.getContentSubtype(), EmptyList.INSTANCE);
        }
        String contentType2 = contentType.toString();
        // Example: application/hal+json passes both checks, while text/x+json fails on the prefix.
        return StringBlankCheck.startsWith(contentType2, "application/") && StringBlankCheck.endsWith(contentType2, "+json");
    }
}
