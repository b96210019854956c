/*
 * Suspend function over MapState that returns a new state whose map sets the captured
 * SponsorNegotiationData's id to false, overriding any earlier value for that id. invoke creates a
 * fresh instance holding the incoming state in L$0 and runs invokeSuspend on it, so captured data
 * is shared across calls but the argument is not.
 */
package app.sponsor2;

import app.sponsor.SponsorNegotiationData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNameFalseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SponsorNegotiationData $state;

    public SetNameFalseLambda(SponsorNegotiationData sponsorNegotiationData, Continuation continuation) {
        super(2, continuation);
        this.$state = sponsorNegotiationData;
    }

    @Override
    public final Object invoke(Object mapState, Object continuation) {
        return ((SetNameFalseLambda) this.create((MapState) mapState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetNameFalseLambda lambda = new SetNameFalseLambda(this.$state, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        // Only the id of the captured data is read; MapsKt.plus yields a new map, leaving the
        // input state's map as it was.
        return new MapState(MapsKt.plus(((MapState) this.L$0).map, new Pair(this.$state.id, false)));
    }
}
