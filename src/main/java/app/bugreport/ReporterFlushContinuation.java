/*
 * Holds the paused state of BugreportClient.sendBugreport between resumptions: the resume result,
 * the step label and a saved client reference. Resuming re-enters sendBugreport with this object
 * so the call can continue where it stopped.
 */
package app.bugreport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReporterFlushContinuation extends ContinuationImpl {
    public BugreportClient reporter;
    public Object result;
    public int label;

    // outer class
    public final BugreportClient outer;

    public ReporterFlushContinuation(BugreportClient outer, Continuation uCont) {
        super(uCont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of the label is set before re-entering, which flags the call as a
        // resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return outer.sendBugreport(null, this);
    }
}
