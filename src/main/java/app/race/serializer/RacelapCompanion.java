/*
 * Returns the shared RacelapSerializer instance, typed loosely as KSerializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class RacelapCompanion {
    public final KSerializer serializer() {
        return RacelapSerializer.instance;
    }
}
