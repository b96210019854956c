/*
 * Hands out the shared Q1DiffTrackFactorsSerializer INSTANCE through serializer().
 */
package app.formulas.q1speed;

import kotlinx.serialization.KSerializer;

public final class Q1DiffTrackFactorsCompanion {
    public final KSerializer serializer() {
        return Q1DiffTrackFactorsSerializer.INSTANCE;
    }
}
