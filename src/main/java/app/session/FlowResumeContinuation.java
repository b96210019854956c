/*
 * Keeps the suspended state of DriverSessionViewModel.loadSession. f records the resumed value,
 * sets the top bit of resultFlags and re-enters loadSession with the owner and this object.
 */
package app.session;

public final class FlowResumeContinuation extends r4.c_2 {
    public DriverSessionViewModel sourceState;
    public Object result;
    public int resultFlags;
    public final DriverSessionViewModel owner;

    public FlowResumeContinuation(DriverSessionViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return DriverSessionViewModel.loadSession(this.owner, this);
    }
}
