/*
 * Hands out the single RaceForecastsSerializer instance for forecast lists.
 */
package app.model;

public final class RaceForecastsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RaceForecastsSerializer.INSTANCE;
    }
}
