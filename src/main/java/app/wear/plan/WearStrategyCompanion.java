/*
 * Hands out the shared WearStrategySerializer instance as the serializer for WearStrategy.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class WearStrategyCompanion {
    public KSerializer serializer() {
        return WearStrategySerializer.INSTANCE;
    }
}
