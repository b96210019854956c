/*
 * Returns the one shared WingsFactorsSerializer instance for WingsFactors values.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class WingsFactorsCompanion {
    public final KSerializer serializer() {
        return WingsFactorsSerializer.INSTANCE;
    }
}
