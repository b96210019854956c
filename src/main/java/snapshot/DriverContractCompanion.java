/*
 * Returns the shared DriverContractSerializer instance for DriverContract.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class DriverContractCompanion {
    public final KSerializer serializer() {
        return DriverContractSerializer.instance;
    }
}
