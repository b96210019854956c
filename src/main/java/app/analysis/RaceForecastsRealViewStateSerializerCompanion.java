package app.analysis;

/**
 * Gives access to the serializer singleton for RaceForecastsRealViewState.
 */
public final class RaceForecastsRealViewStateSerializerCompanion {
    public final P4.a_2 serializer() {
        return RaceForecastsRealViewStateSerializer.INSTANCE;
    }
}
