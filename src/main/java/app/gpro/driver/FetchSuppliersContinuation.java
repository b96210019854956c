/*
 * Holds the state of a suspended call to TyreSupplierHistoryRepository.findHistoryEntry. That
 * state is two saved object locals, one int local, the resume result and the state label. When it
 * resumes, invokeSuspend records the result and calls findHistoryEntry again with this
 * continuation, so the call picks up its saved state.
 */
package app.gpro.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuppliersContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final TyreSupplierHistoryRepository repository;

    public FetchSuppliersContinuation(TyreSupplierHistoryRepository repository,
                                      Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // The label's sign bit, set just above, lets findHistoryEntry tell this re-entry apart
        // from a fresh call.
        return repository.findHistoryEntry(0, null, this);
    }
}
