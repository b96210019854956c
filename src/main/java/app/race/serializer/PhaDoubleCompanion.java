/*
 * Returns the shared PhaDoubleSerializer built in that class's static initializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class PhaDoubleCompanion {
    public final KSerializer serializer() {
        return PhaDoubleSerializer.instance;
    }
}
