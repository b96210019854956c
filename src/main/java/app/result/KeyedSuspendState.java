/*
 * Holds the saved locals and resume status of a suspended postForm call on a GproSession. When
 * resumed, it records the result and calls postForm again with itself as the continuation.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jalvavo.GproSession;

public final class KeyedSuspendState extends ContinuationImpl {
    public GproSession savedSession;
    public String savedKey;
    public Object savedValue;
    public Object result;
    public int label;
    public final GproSession session;

    public KeyedSuspendState(GproSession gproSession, Continuation continuation) {
        super(continuation);
        this.session = gproSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits of label and sets the sign bit. postForm gets null for every
        // argument, so this object's fields carry all the data.
        this.label |= Integer.MIN_VALUE;
        return this.session.postForm(null, null, null, this);
    }
}
