/*
 * Exposes the shared PartwearFactors serializer singleton through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class PartwearFactorsCompanion {
    public final KSerializer serializer() {
        return PartwearFactorsSerializer.INSTANCE;
    }
}
