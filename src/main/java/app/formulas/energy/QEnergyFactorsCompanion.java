/*
 * Gives access to the shared QEnergyFactorsSerializer instance through QEnergyFactors.Companion.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class QEnergyFactorsCompanion {
    public final KSerializer serializer() {
        return QEnergyFactorsSerializer.INSTANCE;
    }
}
