/*
 * Gives callers the single RaceEnergyFactorsSerializer instance for RaceEnergyFactors.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class RaceEnergyFactorsCompanion {
    public final KSerializer serializer() {
        return RaceEnergyFactorsSerializer.INSTANCE;
    }
}
