package app.forecast;

/**
 * The one action of the weather forecast's button (DriverActionLambda kind 7 hands it to the screen's callback).
 */
public final class ForecastKind {
    public static final ForecastKind INSTANCE = new ForecastKind();

    private ForecastKind() {
    }
}
