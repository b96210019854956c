/*
 * A two-argument suspend lambda that takes a TestlapsData and returns a new TestlapsData, built by
 * combining its map with the pair (key, index) through m4.w.l0. create copies key and index into a
 * fresh instance and stores the incoming value as scope. invoke then runs that copy at once with
 * Unit.
 */
package app.driver3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Pair;
import java.util.Map;

public final class KeyedMapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final app.model.SlipPair key;
    public Object scope;

    public KeyedMapUpdater(app.model.SlipPair key, int index, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((KeyedMapUpdater) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        KeyedMapUpdater updater = new KeyedMapUpdater(this.key, this.index, completion);
        updater.scope = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // outcome passes through throwIfFailure before the map is read.
        app.layout.UiUtilsKt.throwIfFailure(outcome);

        // scope must be a TestlapsData, or this cast throws ClassCastException.
        Map current = ((TestlapsData) this.scope).map;
        Integer idx = this.index;
        Pair k = new Pair(this.key, idx);
        Map updated = m4.w.l0(current, k);
        return new TestlapsData(updated);
    }
}
