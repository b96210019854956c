/*
 * Continuation for GproSession.loadRacePage: on resumption it stores the incoming result, marks
 * label and calls loadRacePage again, passing itself.
 */
package app.race2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jalvavo.GproSession;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public GproSession savedSession;
    public Object result;
    public int label;
    /**
     * Receiver on which loadRacePage is called again at each resumption.
     */
    public final GproSession session;

    public SuspendResumeContinuation(GproSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.session.loadRacePage(this);
    }
}
