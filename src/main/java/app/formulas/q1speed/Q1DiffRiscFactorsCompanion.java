/*
 * Hands out the shared Q1DiffRiscFactorsSerializer INSTANCE through serializer().
 */
package app.formulas.q1speed;

import kotlinx.serialization.KSerializer;

public final class Q1DiffRiscFactorsCompanion {
    public final KSerializer serializer() {
        return Q1DiffRiscFactorsSerializer.INSTANCE;
    }
}
