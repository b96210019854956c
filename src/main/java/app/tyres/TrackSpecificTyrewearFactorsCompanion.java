/*
 * Gives callers the shared TrackSpecificTyrewearFactorsSerializer instance through serializer().
 */
package app.tyres;

import kotlinx.serialization.KSerializer;

public final class TrackSpecificTyrewearFactorsCompanion {
    public final KSerializer serializer() {
        return TrackSpecificTyrewearFactorsSerializer.INSTANCE;
    }
}
