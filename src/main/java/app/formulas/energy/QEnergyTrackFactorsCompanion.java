/*
 * Gives callers the single QEnergyTrackFactorsSerializer instance for QEnergyTrackFactors.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class QEnergyTrackFactorsCompanion {
    public final KSerializer serializer() {
        return QEnergyTrackFactorsSerializer.INSTANCE;
    }
}
