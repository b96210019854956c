/*
 * Gives out the shared SuspensionDiffFactorsSerializer singleton for SuspensionDiffFactors.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class SuspensionDiffFactorsCompanion {
    public final KSerializer serializer() {
        return SuspensionDiffFactorsSerializer.INSTANCE;
    }
}
