/*
 * Resumption object for WeatherStintRepository.updateWeather. It stores the resumed value in
 * result, sets the top bit of flags and re-enters updateWeather with itself, passing 0.0 as the
 * double argument.
 */
package app.pelmerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWithRiskContinuation extends ContinuationImpl {
    public WeatherStintRepository previousOwner;
    public final WeatherStintRepository owner;
    public double risk;
    public Object result;
    public int flags;

    public ResumeWithRiskContinuation(WeatherStintRepository weatherStintRepository, Continuation completion) {
        super(completion);
        this.owner = weatherStintRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateWeather(0.0d, this);
    }
}
