/*
 * Returns the shared OvertakesSerializer built in that class's static initializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class OvertakesCompanion {
    public final KSerializer serializer() {
        return OvertakesSerializer.instance;
    }
}
