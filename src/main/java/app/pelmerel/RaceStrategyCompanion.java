/*
 * Hands out the single shared RaceStrategySerializer for RaceStrategy.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class RaceStrategyCompanion {
    public final KSerializer serializer() {
        return RaceStrategySerializer.INSTANCE;
    }
}
