/*
 * Mutable target of the plugin's configuration block: it starts with no registrations and with
 * allowed types seeded from the raw types plus the shared supported types.
 */
package contentnegotiation.plugin;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ContentNegotiationRegistry {
    public final Set allowedTypes;
    public final ArrayList registrations;

    public ContentNegotiationRegistry() {
        this.registrations = new ArrayList<>();
        this.allowedTypes = CollectionsKt.toMutableSet(SetsKt.plus(RawContentSupport.rawTypes, ContentNegotiationConstants.supportedTypes));
    }
}
