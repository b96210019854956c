package app.pelmeren;

import kotlinx.serialization.KSerializer;

/**
 * Entry point for getting the generated serializer of PelmeRenData.
 */
public final class PelmeRenDataCompanion {
    public final KSerializer serializer() {
        return PelmeRenDataSerializer.instance;
    }
}
