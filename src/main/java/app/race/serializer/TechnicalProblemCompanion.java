/*
 * Returns the shared TechnicalProblemSerializer instance as TechnicalProblem's serializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class TechnicalProblemCompanion {
    public final KSerializer serializer() {
        return TechnicalProblemSerializer.INSTANCE;
    }
}
