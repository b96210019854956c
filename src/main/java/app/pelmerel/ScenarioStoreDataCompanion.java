package app.pelmerel;

import P4.KSerializer;

/**
 * Returns the shared serializer instance.
 */
public final class ScenarioStoreDataCompanion {
    public final KSerializer serializer() {
        return ScenarioStoreDataSerializer.INSTANCE;
    }
}
