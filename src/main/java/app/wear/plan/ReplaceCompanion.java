/*
 * Hands out the shared ReplaceSerializer instance as the serializer for Replace.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class ReplaceCompanion {
    public KSerializer serializer() {
        return ReplaceSerializer.INSTANCE;
    }
}
