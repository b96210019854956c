/*
 * Returns the shared EngineFactorsSerializer instance from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class SetupFactorsSerializers {
    public final KSerializer serializer() {
        return EngineFactorsSerializer.INSTANCE;
    }
}
