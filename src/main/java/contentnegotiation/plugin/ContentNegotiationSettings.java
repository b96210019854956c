package contentnegotiation.plugin;

import conversion.ContractFormSender;

import http.ContentType;
import http.ContentTypeMatcher;

/**
 * One registration entry that pairs the object in converterRegistry with a content type and the
 * matcher used to test types.
 */
public final class ContentNegotiationSettings {
    public final ContractFormSender converterRegistry;
    public final ContentType contentType;
    public final ContentTypeMatcher matcher;

    public ContentNegotiationSettings(ContractFormSender contractFormSender, ContentType contentType, ContentTypeMatcher contentTypeMatcher) {
        this.converterRegistry = contractFormSender;
        this.contentType = contentType;
        this.matcher = contentTypeMatcher;
    }
}
