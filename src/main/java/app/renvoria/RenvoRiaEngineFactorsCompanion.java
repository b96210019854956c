/*
 * Returns the shared RenvoRiaEngineFactors serializer from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaEngineFactorsCompanion {
    public final KSerializer serializer() {
        return RenvoRiaEngineFactorsSerializer.INSTANCE;
    }
}
