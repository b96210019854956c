/*
 * Resumption record for WeatherAnalysisService.fetchAnalysis: each resume stores the incoming
 * result and calls fetchAnalysis again on owner with this object.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending fetchAnalysis call.
public final class ChangeRaceContinuation extends ContinuationImpl {
    public WeatherAnalysisService stateMachine;
    public kotlinx.serialization.json.Json json;
    public Object result;
    public int label;
    public final WeatherAnalysisService owner;

    public ChangeRaceContinuation(WeatherAnalysisService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this
        // continuation as being resumed, so the call re-enters with it.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAnalysis(null, this);
    }
}
