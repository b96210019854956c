/*
 * Returns the shared DivisionSerializer, reached through the static Division.Companion field.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class DivisionCompanion {
    public final KSerializer serializer() {
        return DivisionSerializer.INSTANCE;
    }
}
