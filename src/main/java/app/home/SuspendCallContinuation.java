/*
 * Continuation for StartingGridRepository.load. f stores the resumed result, sets the sign bit of
 * label, and calls load again with this object so that it continues from the saved state.
 */
package app.home;

import app.pelmerel.StartingGridRepository;

public final class SuspendCallContinuation extends r4.c_2 {
    public StartingGridRepository savedRepository;
    public Object result;
    public int label;
    public final StartingGridRepository repository;

    public SuspendCallContinuation(StartingGridRepository repository, p4.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
