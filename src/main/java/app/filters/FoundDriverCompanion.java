/*
 * Hands out the shared FoundDriverSerializer instance as this class's kotlinx.serialization
 * serializer.
 */
package app.filters;

import kotlinx.serialization.KSerializer;

public final class FoundDriverCompanion {

    public final KSerializer serializer() {
        return FoundDriverSerializer.INSTANCE;
    }
}
