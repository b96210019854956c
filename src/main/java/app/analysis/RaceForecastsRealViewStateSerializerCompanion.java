/*
 * Gives callers the one shared RaceForecastsRealViewStateSerializer through serializer(), reached
 * via RaceForecastsRealViewState.Companion.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class RaceForecastsRealViewStateSerializerCompanion {
    public final KSerializer serializer() {
        return RaceForecastsRealViewStateSerializer.INSTANCE;
    }
}
