/*
 * Immutable entry that pairs a ContentConverter with a ContentType and a ContentTypeMatcher;
 * SettingsDescriber renders an entry through its converter's toString.
 */
package contentnegotiation.plugin;

import io.ktor.serialization.ContentConverter;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class ContentNegotiationSettings {
    public final ContentConverter converterRegistry;
    public final ContentType contentType;
    public final ContentTypeMatcher matcher;

    public ContentNegotiationSettings(ContentConverter contractFormSender, ContentType contentType, ContentTypeMatcher contentTypeMatcher) {
        this.converterRegistry = contractFormSender;
        this.contentType = contentType;
        this.matcher = contentTypeMatcher;
    }
}
