/*
 * Gives callers the shared TyrewearFactorsSerializer instance through serializer().
 */
package app.tyres;

import kotlinx.serialization.KSerializer;

public final class TyrewearFactorsCompanion {
    public final KSerializer serializer() {
        return TyrewearFactorsSerializer.INSTANCE;
    }
}
