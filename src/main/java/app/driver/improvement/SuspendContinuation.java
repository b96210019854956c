/*
 * Holds the state DriverTrainingsViewModel.loadState keeps across suspension; f stores the resumed
 * result, marks label and calls loadState again with this same object.
 */
package app.driver.improvement;

public final class SuspendContinuation extends r4.c_2 {
    public DriverTrainingsViewModel viewModel;
    public Object result;
    public int label;
    public final DriverTrainingsViewModel owner;

    public SuspendContinuation(DriverTrainingsViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, e.g. label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
