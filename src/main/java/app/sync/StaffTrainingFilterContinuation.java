package app.sync;

import staff.StaffTrainingData;
import app.dispatch.StaffTrainingStoreData;
import app.layout.UiUtilsKt;
import l4.Pair;
import l4.Unit;
import app.screens2.MapsKt;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import x4.Function2;

import java.util.Map;

/**
 * Suspend step that returns a new StaffTrainingStoreData. Its map is MapsKt.l0 applied to the
 * store's data.
 */
public final class StaffTrainingFilterContinuation extends SuspendLambda implements Function2 {

    public final StaffTrainingData input;

    public final boolean inverted;

    public Object data;

    public StaffTrainingFilterContinuation(StaffTrainingData input, boolean inverted, Continuation completion) {
        super(2, completion);
        this.input = input;
        this.inverted = inverted;
    }

    @Override
    public final Object V(Object p1, Object p2) {
        return ((StaffTrainingFilterContinuation) d((StaffTrainingStoreData) p1, (Continuation) p2)).f(Unit.a);
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // Each call gets a fresh instance that carries input and inverted, with data set to this
        // call's store.
        StaffTrainingFilterContinuation uFilterContinuation = new StaffTrainingFilterContinuation(input, inverted, completion);
        uFilterContinuation.data = obj;
        return uFilterContinuation;
    }

    @Override
    public final Object f(Object result) {
        // A failed result is rethrown before the store is read.
        UiUtilsKt.throwIfFailure(result);

        StaffTrainingStoreData store = (StaffTrainingStoreData) data;
        Map inputMap = store.data;

        // The training object itself goes into the pair along with the inverted flag.
        Pair predicate = new Pair(this.input, inverted);
        Map newMap = MapsKt.l0(inputMap, predicate);

        return new StaffTrainingStoreData(newMap);
    }
}
