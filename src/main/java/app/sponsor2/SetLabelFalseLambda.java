/*
 * Suspend function over MapState that returns a new state whose map additionally holds the
 * captured label mapped to false, replacing any existing value for it. invoke calls create to get
 * a fresh instance carrying the incoming state in L$0, then runs invokeSuspend on that instance.
 */
package app.sponsor2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLabelFalseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $label;

    public SetLabelFalseLambda(String label, Continuation continuation) {
        super(2, continuation);
        this.$label = label;
    }

    @Override
    public final Object invoke(Object mapState, Object continuation) {
        return ((SetLabelFalseLambda) this.create((MapState) mapState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLabelFalseLambda lambda = new SetLabelFalseLambda(this.$label, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        d0.o_2.X(value);
        // The result wraps a new map from MapsKt.plus; the input state's map is not changed.
        return new MapState(MapsKt.plus(((MapState) this.L$0).map, new Pair(this.$label, false)));
    }
}
