/*
 * Continuation for logout that keeps only the session, result and label. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters logout with this object.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jalvavo.GproSession;

public final class SimpleSuspendState extends ContinuationImpl {
    public GproSession savedSession;
    public Object result;
    public int label;
    public final GproSession session;

    public SimpleSuspendState(GproSession gproSession, Continuation continuation) {
        super(continuation);
        this.session = gproSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.logout(this);
    }
}
