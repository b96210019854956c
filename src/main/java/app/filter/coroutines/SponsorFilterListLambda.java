/*
 * Suspend function object that takes a FindSponsorFilterStore and returns a copy whose filter list
 * is replaced by the list m4.k_2.d1 computes from this.filter and the current filters. invoke
 * creates a fresh instance holding the store in result and then runs invokeSuspend on that
 * instance.
 */
package app.filter.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SponsorFilterListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SponsorFilter filter;

    public SponsorFilterListLambda(SponsorFilter filter, Continuation completion) {
        super(2, completion);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SponsorFilterListLambda) this.create((FindSponsorFilterStore) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var lambda = new SponsorFilterListLambda(this.filter, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.o_2.X(result);
        var store = (FindSponsorFilterStore) this.result;
        // The argument order differs from the apply variant: the filter comes first and the list
        // second.
        List remaining = m4.k_2.d1(this.filter, store.filters);
        // Mask 6 keeps the store's second and third copy parameters, so only the filter list
        // changes.
        return FindSponsorFilterStore.copy$default(store, remaining, null, 6);
    }

}
