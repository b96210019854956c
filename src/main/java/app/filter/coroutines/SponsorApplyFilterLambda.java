/*
 * Suspend function object that takes a FindSponsorFilterStore and returns a copy whose filter list
 * is replaced by one built from the current filters and this.filter. invoke creates a fresh
 * instance through create, which stores the incoming store in result, and then runs invokeSuspend
 * on it. invokeSuspend reads the store back from that field.
 */
package app.filter.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SponsorApplyFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SponsorFilter filter;

    public SponsorApplyFilterLambda(SponsorFilter filter, Continuation completion) {
        super(2, completion);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call builds a new instance, so the stored store and filter are never shared between
        // runs.
        return ((SponsorApplyFilterLambda) this.create((FindSponsorFilterStore) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var lambda = new SponsorApplyFilterLambda(this.filter, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.o_2.X(result);
        var store = (FindSponsorFilterStore) this.result;
        // appends the new filter to the current ones
        List filters = m4.k_2.h1(store.filters, this.filter);
        // Mask 6 sets bits 2 and 4, so the second and third copy parameters keep the store's
        // values and only the filter list is replaced.
        return FindSponsorFilterStore.copy$default(store, filters, null, 6);
    }

}
