package app.settings;

import serialization.KSerializer;

public final class SettingsDataSerializerCompanion {
    /**
     * Returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return SettingsDataSerializer.INSTANCE;
    }
}
