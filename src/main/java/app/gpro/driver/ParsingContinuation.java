/*
 * Holds the state of a suspended call to GproDataFetcher.fetchSuppliers: the fetcher kept in L$0,
 * the resume result and the state label. On resumption, invokeSuspend stores the result and
 * re-enters fetchSuppliers with this continuation so that the suspended call can continue.
 */
package app.gpro.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParsingContinuation extends ContinuationImpl {

    public int label;
    public GproDataFetcher L$0;
    public Object result;
    public final GproDataFetcher owner;

    public ParsingContinuation(GproDataFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchSuppliers(this);
    }

}
