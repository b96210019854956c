/*
 * Gives access to the shared EnergyRegenerationFactorsSerializer instance through
 * EnergyRegenerationFactors.Companion.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class EnergyRegenerationFactorsCompanion {
    public final KSerializer serializer() {
        return EnergyRegenerationFactorsSerializer.INSTANCE;
    }
}
