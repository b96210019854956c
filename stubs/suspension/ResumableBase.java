// Stand-in for the library class kotlin.coroutines.jvm.internal.SuspendLambda under a cut-down name.
package suspension;

public abstract class ResumableBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ResumableBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
