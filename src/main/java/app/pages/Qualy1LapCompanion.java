/*
 * Returns the shared Qualy1LapSerializer.INSTANCE, the serializer for Qualy1Lap.
 */
package app.pages;

import kotlinx.serialization.KSerializer;

public final class Qualy1LapCompanion {
    public final KSerializer serializer() {
        return Qualy1LapSerializer.INSTANCE;
    }
}
