/*
 * Gives callers the single RaceEnergyTrackFactorsSerializer instance for RaceEnergyTrackFactors.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class RaceEnergyTrackFactorsCompanion {
    public final KSerializer serializer() {
        return RaceEnergyTrackFactorsSerializer.INSTANCE;
    }
}
