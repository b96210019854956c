/*
 * Its serializer() returns RaceInfoSerializer.INSTANCE as SlipPair's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SlipPairCompanion {
    public final KSerializer serializer() {
        return RaceInfoSerializer.INSTANCE;
    }
}
