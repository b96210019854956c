/*
 * Hands out the shared RenvoRiaWingsumFactors serializer instance through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaWingsumFactorsCompanion {

    public final KSerializer serializer() {
        return RenvoRiaWingsumFactorsSerializer.INSTANCE;
    }
}
