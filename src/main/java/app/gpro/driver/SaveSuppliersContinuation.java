/*
 * Holds the state of a suspended call to TyreSupplierHistoryRepository.uploadSeasonData: two saved
 * locals, the resume result and the state label. On resumption, invokeSuspend stores the result
 * and calls uploadSeasonData again with null and this continuation, so the function continues from
 * the state recorded here.
 */
package app.gpro.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSuppliersContinuation extends ContinuationImpl {

    public TyreSupplierHistoryRepository L$1;
    public Object L$0;
    public Object result;
    public int label;
    public final TyreSupplierHistoryRepository owner;

    public SaveSuppliersContinuation(TyreSupplierHistoryRepository owner,
                                     Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.uploadSeasonData(null, this);
    }

}
