/*
 * Exposes the GeneralFactor serializer instance and the shared ZERO factor through
 * GeneralFactor.Companion.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class GeneralFactorCompanion {
    public final KSerializer serializer() {
        return GeneralFactorSerializer.INSTANCE;
    }

    public final GeneralFactor getZERO() {
        return GeneralFactor.ZERO;
    }
}
