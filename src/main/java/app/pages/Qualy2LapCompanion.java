/*
 * Returns the shared Qualy2LapSerializer.INSTANCE, the serializer for Qualy2Lap.
 */
package app.pages;

import kotlinx.serialization.KSerializer;

public final class Qualy2LapCompanion {
    public final KSerializer serializer() {
        return Qualy2LapSerializer.INSTANCE;
    }
}
