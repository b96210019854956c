/*
 * Carries WeatherAnalysisRepository.loadAnalysis's suspended state. On resume it stores the
 * result, marks label and calls loadAnalysis again with itself.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object input;
    public Object state;
    public final WeatherAnalysisRepository owner;
    public int label;
    public StoreContinuation(WeatherAnalysisRepository repo, Continuation continuation) {
        super(continuation);
        owner = repo;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells loadAnalysis that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAnalysis(null, this);
    }
}
