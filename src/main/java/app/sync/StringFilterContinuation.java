/*
 * Sets the flag for one string key in a MapState. create keeps the incoming state on a fresh
 * instance, and invokeSuspend returns a new MapState whose map holds the captured boolean under
 * the key.
 */
package app.sync;

import app.sponsor2.MapState;
import app.layout.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class StringFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final boolean inverted;
    public Object data;

    public StringFilterContinuation(String key, boolean inverted, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StringFilterContinuation) create((MapState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StringFilterContinuation fFilterContinuation = new StringFilterContinuation(key, inverted, completion);
        fFilterContinuation.data = obj;
        return fFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        MapState store = (MapState) data;
        Map inputMap = store.map;

        Pair predicate = new Pair(this.key, inverted);
        // Keys compare by string equality, so a second call with an equal string replaces the
        // first flag instead of adding an entry. The MapState passed in keeps its old map.
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new MapState(newMap);
    }
}
