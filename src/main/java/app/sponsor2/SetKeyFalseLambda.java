/*
 * Suspend function that maps a MapState to a new MapState in which the captured key is set to
 * false, overwriting any earlier value for that key. Each invoke goes through create, so the
 * instance that runs invokeSuspend is a fresh one holding the incoming state in L$0.
 */
package app.sponsor2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetKeyFalseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $key;

    public SetKeyFalseLambda(String key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object mapState, Object continuation) {
        return ((SetKeyFalseLambda) this.create((MapState) mapState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetKeyFalseLambda lambda = new SetKeyFalseLambda(this.$key, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        // MapsKt.plus builds a new map, leaving the incoming state's map unchanged.
        return new MapState(MapsKt.plus(((MapState) this.L$0).map, new Pair(this.$key, false)));
    }
}
