/*
 * Exposes the shared BrakesDiffFactors serializer singleton through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class BrakesDiffFactorsCompanion {
    public final KSerializer serializer() {
        return BrakesDiffFactorsSerializer.INSTANCE;
    }
}
