/*
 * Resumption object for RaceWeatherUpdater.fetchHistoricalWeather that stores the resumed value in
 * result, sets the top bit of flags and calls fetchHistoricalWeather again with itself.
 */
package app.pelmerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StrategyContinuation extends ContinuationImpl {
    public RaceWeatherUpdater previousOwner;
    public final RaceWeatherUpdater owner;
    public Object result;
    public int flags;

    public StrategyContinuation(RaceWeatherUpdater raceWeatherUpdater, Continuation completion) {
        super(completion);
        this.owner = raceWeatherUpdater;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchHistoricalWeather(this);
    }
}
