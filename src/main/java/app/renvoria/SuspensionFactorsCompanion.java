/*
 * Gives static access to the shared SuspensionFactors serializer instance.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class SuspensionFactorsCompanion {
    public final KSerializer serializer() {
        return SuspensionFactorsSerializer.INSTANCE;
    }
}
