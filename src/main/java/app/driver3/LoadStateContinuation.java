package app.driver3;

import app.model.RaceWeather;
import app.race.serializer.RaceAnalysis;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of WeatherReportBuilder.invoke between resumptions; label tracks
 * the step reached.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    public WeatherReportBuilder loader;
    public RaceWeather result;
    public RaceAnalysis request;
    public final WeatherReportBuilder owner;
    public Object value;
    public int label;
    public LoadStateContinuation(WeatherReportBuilder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override 
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the call as a resumption, so invoke continues from this
        // state instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
