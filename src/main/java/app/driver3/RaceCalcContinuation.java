/*
 * Keeps the suspended state of StateCollector.emitCarUpdate: the saved locals L$0 to L$2, the step
 * label and the last result.
 */
package app.driver3;

import app.race.serializer.RaceAnalysis;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RaceCalcContinuation extends ContinuationImpl {
    public app.bugreport.StateCollector L$0;
    public RaceAnalysis L$1;
    public LastRaceViewModel L$2;
    public int label;
    public Object result;
    public final app.bugreport.StateCollector this$0;

    public RaceCalcContinuation(app.bugreport.StateCollector this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        // The sign bit of label is set before emitCarUpdate is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitCarUpdate(null, this);
    }
}
