/*
 * Keeps the suspended state of RaceDataRepository.load so that call can resume. invokeSuspend
 * stores the value the coroutine resumed with, sets the sign bit of label, and calls load again
 * with this object.
 */
package tortaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pelmerel.RaceDataRepository;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Analysis page;
    public RaceDataRepository fetcher;
    public final RaceDataRepository repository;

    public FetchContinuation(RaceDataRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
