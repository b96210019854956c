/*
 * Gives callers the shared TyrewearConstantsSerializer instance through serializer().
 */
package app.tyres;

import kotlinx.serialization.KSerializer;

public final class TyrewearConstantsCompanion {
    public final KSerializer serializer() {
        return TyrewearConstantsSerializer.INSTANCE;
    }
}
