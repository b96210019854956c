package app.home;

import kotlinx.serialization.KSerializer;

/**
 * Gives static access to the single VersionDataSerializer for VersionData.
 */
public final class VersionDataCompanion {
    public final KSerializer serializer() {
        return VersionDataSerializer.INSTANCE;
    }
}
