/*
 * Hands out the one shared TimedWeatherStintSerializer instance through serializer().
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class TimedWeatherStintSerializerCompanion {
    public final KSerializer serializer() {
        return TimedWeatherStintSerializer.INSTANCE;
    }
}
