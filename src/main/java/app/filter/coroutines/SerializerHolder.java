/*
 * Exposes the shared SponsorFilterStoreSerializer instance as the serializer for the filter store.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SponsorFilterStoreSerializer.instance;
    }
}
