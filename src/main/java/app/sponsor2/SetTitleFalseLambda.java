/*
 * Suspend function over MapState that yields a new state in which the captured
 * SponsorNegotiationData's id maps to false, replacing any earlier value for that id. Every invoke
 * runs on a fresh instance made by create, which stores the incoming state in L$0 before
 * invokeSuspend reads it.
 */
package app.sponsor2;

import app.sponsor.SponsorNegotiationData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTitleFalseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SponsorNegotiationData $state;

    public SetTitleFalseLambda(SponsorNegotiationData sponsorNegotiationData, Continuation continuation) {
        super(2, continuation);
        this.$state = sponsorNegotiationData;
    }

    @Override
    public final Object invoke(Object mapState, Object continuation) {
        return ((SetTitleFalseLambda) this.create((MapState) mapState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTitleFalseLambda lambda = new SetTitleFalseLambda(this.$state, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        // Only the id is taken from the captured data; plus returns a new map, so the original
        // state is not changed.
        return new MapState(MapsKt.plus(((MapState) this.L$0).map, new Pair(this.$state.id, false)));
    }
}
