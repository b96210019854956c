// Stand-in for the minified library class kotlin.coroutines.jvm.internal.SuspendLambda (d = create, f = invokeSuspend).
package r4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create */
    public Continuation d(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend */
    public abstract Object f(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) d(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
