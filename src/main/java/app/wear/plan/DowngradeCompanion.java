/*
 * Hands out the shared DowngradeSerializer instance as the serializer for Downgrade.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class DowngradeCompanion {
    public KSerializer serializer() {
        return DowngradeSerializer.INSTANCE;
    }
}
