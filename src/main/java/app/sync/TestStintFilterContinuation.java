/*
 * Sets the flag for one test stint in a SentTestStintsData. invoke casts the store, create places
 * it on a fresh instance, and invokeSuspend returns a new SentTestStintsData with the stint mapped
 * to the captured boolean.
 */
package app.sync;

import app.model.stint.TestStint;
import app.layout.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class TestStintFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TestStint stint;

    public final boolean inverted;

    public Object data;

    public TestStintFilterContinuation(TestStint stint, boolean inverted, Continuation completion) {
        super(2, completion);
        this.stint = stint;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are the store and the continuation, in that order.
        return ((TestStintFilterContinuation) create((SentTestStintsData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TestStintFilterContinuation gfilterContinuation = new TestStintFilterContinuation(stint, inverted, completion);
        gfilterContinuation.data = obj;
        return gfilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        SentTestStintsData store = (SentTestStintsData) data;
        Map inputMap = store.sentData;

        Pair predicate = new Pair(this.stint, inverted);
        // The stint object itself is the key, matched by its equals, so an equal stint overwrites
        // its earlier flag. The incoming store's map is left as it was.
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new SentTestStintsData(newMap);
    }
}
