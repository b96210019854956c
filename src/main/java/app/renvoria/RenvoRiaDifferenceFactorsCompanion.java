/*
 * Exposes the shared RenvoRiaDifferenceFactors serializer through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaDifferenceFactorsCompanion {
    public final KSerializer serializer() {
        return RenvoRiaDifferenceFactorsSerializer.INSTANCE;
    }
}
