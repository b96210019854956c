/*
 * Keeps the suspended state of DriverSessionViewModel.collectResult and has an extra firstResult
 * slot. f records the resumed value, sets the top bit of resultFlags and re-enters collectResult
 * with the owner and this object.
 */
package app.session;

public final class FlowResumeContinuationTwo extends r4.c_2 {
    public DriverSessionViewModel sourceState;
    public Object firstResult;
    public Object result;
    public int resultFlags;
    public final DriverSessionViewModel owner;

    public FlowResumeContinuationTwo(DriverSessionViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // null is passed as the second argument on every resumption.
        return DriverSessionViewModel.collectResult(this.owner, null, this);
    }
}
