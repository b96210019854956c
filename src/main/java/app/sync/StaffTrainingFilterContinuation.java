/*
 * Sets the flag of one staff training in a StaffTrainingStoreData. invoke casts the store, and
 * create keeps it on a new instance so this one stays reusable. invokeSuspend returns a new store
 * whose data map holds the captured boolean under the training.
 */
package app.sync;

import staff.StaffTrainingData;
import app.dispatch.StaffTrainingStoreData;
import app.layout.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class StaffTrainingFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StaffTrainingData input;

    public final boolean inverted;

    public Object data;

    public StaffTrainingFilterContinuation(StaffTrainingData input, boolean inverted, Continuation completion) {
        super(2, completion);
        this.input = input;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StaffTrainingFilterContinuation) create((StaffTrainingStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The captured training and flag are carried into the new instance along with the
        // completion.
        StaffTrainingFilterContinuation uFilterContinuation = new StaffTrainingFilterContinuation(input, inverted, completion);
        uFilterContinuation.data = obj;
        return uFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        StaffTrainingStoreData store = (StaffTrainingStoreData) data;
        Map inputMap = store.data;

        Pair predicate = new Pair(this.input, inverted);
        // plus copies the map before adding, so the store passed in keeps its old map. An equal
        // training already present has its value replaced, not duplicated.
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new StaffTrainingStoreData(newMap);
    }
}
