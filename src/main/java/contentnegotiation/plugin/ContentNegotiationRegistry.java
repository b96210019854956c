package contentnegotiation.plugin;

import java.util.ArrayList;
import java.util.Set;

import collections.CollectionsKt;
import app.screens2.ContextMerger;

public final class ContentNegotiationRegistry {
    public final Set allowedTypes;
    public final ArrayList registrations;

    public ContentNegotiationRegistry() {
        this.registrations = new ArrayList<>();
        // Allowed types begin as the InputStream type merged with
        // ContentNegotiationConstants.supportedTypes.
        this.allowedTypes = CollectionsKt.r1(ContextMerger.plusElements(RawContentSupport.rawTypes, ContentNegotiationConstants.supportedTypes));
    }
}
