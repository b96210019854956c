/*
 * Stores the send flag for one driver training. Given a DriverTrainingStoreData, it returns a copy
 * whose map maps the captured training to the captured boolean. invoke casts the store and hands
 * it to create, which builds a fresh instance holding it in data. invokeSuspend then computes the
 * result without suspending.
 */
package app.sync;

import driver.training.DriverTrainingData;
import app.session.DriverTrainingStoreData;
import app.layout.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DriverTrainingFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriverTrainingData training;

    public final boolean inverted;

    public Object data;

    public DriverTrainingFilterContinuation(DriverTrainingData training, boolean inverted, Continuation completion) {
        // Arity 2 matches Function2: the store first, the continuation second.
        super(2, completion);
        this.training = training;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DriverTrainingFilterContinuation) create((DriverTrainingStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A fresh instance per call leaves this one unchanged, so the same lambda can be invoked
        // again.
        DriverTrainingFilterContinuation fFilterContinuation = new DriverTrainingFilterContinuation(training, inverted, completion);
        fFilterContinuation.data = obj;
        return fFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        DriverTrainingStoreData store = (DriverTrainingStoreData) data;
        Map inputMap = store.map;

        Pair predicate = new Pair(this.training, inverted);

        // plus builds a new map and leaves the store's own map as it was; an existing entry for
        // this training is replaced, so only the latest flag is kept.
        Map newMap = MapsKt.plus(inputMap, predicate);

        return DriverTrainingStoreData.copy(store, null, newMap, 1);
    }
}
