// Stand-in for the minified library class kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name (f = invokeSuspend, as r4.c_2).
package r4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
