/*
 * Returns the shared SettingsDataSerializer singleton on every call.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsDataSerializerCompanion {
    public final KSerializer serializer() {
        return SettingsDataSerializer.INSTANCE;
    }
}
