/*
 * Suspend function object that takes a FindSponsorFilterStore and returns a copy whose second copy
 * parameter is replaced by this.items. invoke creates a fresh instance holding the store in
 * result, then runs invokeSuspend on it.
 */
package app.filter.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SponsorSetListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final List items;

    public SponsorSetListLambda(List items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SponsorSetListLambda) this.create((FindSponsorFilterStore) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var lambda = new SponsorSetListLambda(this.items, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.o_2.X(result);
        // Mask 5 sets bits 1 and 4, so the first and third parameters keep the store's values. The
        // null in the first slot is therefore ignored.
        return FindSponsorFilterStore.copy$default((FindSponsorFilterStore) this.result, null, this.items, 5);
    }

}
