/*
 * A two-argument suspend lambda that takes a FinanceHistoryData and returns a new
 * FinanceHistoryData, built by combining its map with the pair (index, source) through m4.w.l0.
 * create copies index and source into a fresh instance that holds the value as scope, and invoke
 * runs it at once with Unit.
 */
package app.driver3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Pair;
import java.util.Map;

public final class SourcedMapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final snapshot.FinanceHistory source;
    public Object scope;

    public SourcedMapUpdater(int index, snapshot.FinanceHistory source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SourcedMapUpdater) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SourcedMapUpdater updater = new SourcedMapUpdater(this.index, this.source, completion);
        updater.scope = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        app.layout.UiUtilsKt.throwIfFailure(outcome);

        // scope must be a FinanceHistoryData, or this cast throws ClassCastException; outcome has
        // already passed through throwIfFailure.
        Map current = ((FinanceHistoryData) this.scope).map;
        Integer idx = this.index;
        // In this pair the int comes first and source second, the opposite order to the (key,
        // index) pair in KeyedMapUpdater.
        Pair k = new Pair(idx, this.source);
        Map updated = m4.w.l0(current, k);
        return new FinanceHistoryData(updated);
    }
}
