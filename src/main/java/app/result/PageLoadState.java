/*
 * Saves the session, a flag, a Function1 block and an r_2 reference while fetchPage is suspended.
 * invokeSuspend records the result and calls fetchPage again with this object.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import jalvavo.GproSession;

import y4.r_2;

public final class PageLoadState extends ContinuationImpl {
    public GproSession savedSession;
    public boolean savedFlag;
    public Function1 savedBlock;
    public r_2 savedRef;
    public Object result;
    public int label;
    public final GproSession session;

    public PageLoadState(GproSession gproSession, Continuation continuation) {
        super(continuation);
        this.session = gproSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of whatever step number label already holds.
        this.label |= Integer.MIN_VALUE;
        return this.session.fetchPage((String) null, false, (Function1) null, this);
    }
}
