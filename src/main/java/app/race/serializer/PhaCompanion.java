/*
 * Returns the shared PhaSerializer built in that class's static initializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class PhaCompanion {
    public final KSerializer serializer() {
        return PhaSerializer.instance;
    }
}
