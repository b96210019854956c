/*
 * Suspend function that takes a MapState and returns a new MapState whose map also maps the
 * captured entry's key to false, replacing any value already held under that key. invoke first
 * builds a fresh instance through create, which keeps the incoming state in L$0, and then runs
 * invokeSuspend on it.
 */
package app.sponsor2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SetEntryFalseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Map.Entry $entry;

    public SetEntryFalseLambda(Map.Entry entry, Continuation continuation) {
        super(2, continuation);
        this.$entry = entry;
    }

    @Override
    public final Object invoke(Object mapState, Object continuation) {
        return ((SetEntryFalseLambda) this.create((MapState) mapState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEntryFalseLambda lambda = new SetEntryFalseLambda(this.$entry, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        // Only the entry's key is used, never its value; MapsKt.plus returns a new map, so the
        // input state keeps its old map.
        return new MapState(MapsKt.plus(((MapState) this.L$0).map, new Pair(this.$entry.getKey(), false)));
    }
}
