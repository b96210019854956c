/*
 * Suspension frame for QualifyLapDriver.fetchPage, with a QualifyLapDriver slot L$0. invokeSuspend
 * stores the resumed result, flags label and calls fetchPage again with this frame.
 */
package app.qualify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupStoreContinuation extends ContinuationImpl {
    public QualifyLapDriver L$0;
    public final QualifyLapDriver this$0;
    public int label;
    public Object result;

    public SetupStoreContinuation(QualifyLapDriver this$02, Continuation continuation) {
        super(continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(this);
    }
}
