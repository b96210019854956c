/*
 * Returns the shared StartFinishSerializer instance as StartFinish's serializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class StartFinishCompanion {
    public final KSerializer serializer() {
        return StartFinishSerializer.INSTANCE;
    }
}
