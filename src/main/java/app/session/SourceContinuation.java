/*
 * Keeps the suspended state of RaceDataRepository.runTask. f records the resumed value, sets the
 * top bit of resultFlags and calls runTask on the owner with this same object.
 */
package app.session;

import app.pelmerel.RaceDataRepository;

public final class SourceContinuation extends r4.c_2 {
    public RaceDataRepository source;
    public Object result;
    public int resultFlags;
    public final RaceDataRepository owner;

    public SourceContinuation(RaceDataRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runTask(this);
    }
}
