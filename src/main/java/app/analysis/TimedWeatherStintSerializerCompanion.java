package app.analysis;

/**
 * Gives access to the serializer singleton for TimedWeatherStint.
 */
public final class TimedWeatherStintSerializerCompanion {
    public final P4.a_2 serializer() {
        return TimedWeatherStintSerializer.INSTANCE;
    }
}
