package contentnegotiation.plugin;

import app.screens2.EmptyList;

import http.ContentType;
import http.ContentTypeAny;
import http.ContentTypeMatcher;

import internals.Intrinsics;

import java.util.List;

import text.StringBlankCheck;

/**
 * Accepts types that pass the json check, or that read as application/... ending in "+json".
 */
public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher instance = new JsonContentTypeMatcher();

    @Override
    public final boolean a(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.f(ContentTypeAny.json)) {
            return true;
        }
        // Parameters are removed before the text test, so "application/vnd.api+json;
        // charset=UTF-8" still matches.
        if (!((List) contentType.c).isEmpty()) {
            Object companion = ContentType.f;
            contentType = new ContentType(contentType.d, contentType.e, EmptyList.INSTANCE);
        }
        String contentType2 = contentType.toString();
        return StringBlankCheck.startsWith(contentType2, "application/") && StringBlankCheck.endsWith(contentType2, "+json");
    }
}
