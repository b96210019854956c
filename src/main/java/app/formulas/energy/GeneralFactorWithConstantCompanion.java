/*
 * Gives access to the shared GeneralFactorWithConstantSerializer instance through
 * GeneralFactorWithConstant.Companion.
 */
package app.formulas.energy;

import kotlinx.serialization.KSerializer;

public final class GeneralFactorWithConstantCompanion {
    public final KSerializer serializer() {
        return GeneralFactorWithConstantSerializer.INSTANCE;
    }
}
