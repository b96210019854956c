/*
 * Returns the shared RandDToEngineeringFactorsSerializer instance, typed loosely as KSerializer
 * for callers.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class RandDToEngineeringFactorsCompanion {
    public final KSerializer serializer() {
        return RandDToEngineeringFactorsSerializer.instance;
    }
}
