/*
 * Suspension frame for QualifyLapDriver.driveLap. I$0 and the L$ fields hold values across a
 * suspension. On resume, invokeSuspend calls driveLap again with null and zero arguments, passing
 * this frame in place of fresh values.
 */
package app.qualify;

import app.model.RiscLevel;
import app.model.SetupWithTyres;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupLoaderContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public SetupWithTyres L$1;
    public RiscLevel L$2;
    public final QualifyLapDriver this$0;
    public int label;
    public Object result;

    public SetupLoaderContinuation(QualifyLapDriver this$02, Continuation continuation) {
        super(continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume of an existing frame, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.driveLap(null, null, 0, this);
    }
}
