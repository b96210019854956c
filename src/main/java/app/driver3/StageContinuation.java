/*
 * Keeps the suspended state of loadRaceData on the captured session: the saved locals L$0 to L$5,
 * the step label and the last result.
 */
package app.driver3;

import jalvavo.GproSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StageContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final GproSession $this$loadRaceData;

    public GproSession L$0;
    public RaceRecord L$1;
    public Object L$2;
    public Object L$3;
    public RaceResult L$4;
    public Object L$5;

    public StageContinuation(GproSession gproSession, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this$loadRaceData = gproSession;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        // The sign bit of label is set before loadRaceData is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.$this$loadRaceData.loadRaceData(null, this);
    }
}
