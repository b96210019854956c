package app.sync;

import app.sponsor2.StringKeyStoreData;
import app.layout.UiUtilsKt;
import l4.Pair;
import l4.Unit;
import app.screens2.MapsKt;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import x4.Function2;

import java.util.Map;

/**
 * Suspend step that returns a new StringKeyStoreData. Its map is MapsKt.l0 applied to the store's
 * map.
 */
public final class StringFilterContinuation extends SuspendLambda implements Function2 {

    public final String key;
    public final boolean inverted;
    public Object data;

    public StringFilterContinuation(String key, boolean inverted, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.inverted = inverted;
    }

    @Override
    public final Object V(Object p1, Object p2) {
        return ((StringFilterContinuation) d((StringKeyStoreData) p1, (Continuation) p2)).f(Unit.a);
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // Each call gets a fresh instance that carries key and inverted, with data set to this
        // call's store.
        StringFilterContinuation fFilterContinuation = new StringFilterContinuation(key, inverted, completion);
        fFilterContinuation.data = obj;
        return fFilterContinuation;
    }

    @Override
    public final Object f(Object result) {
        // A failed result is rethrown before the store is read.
        UiUtilsKt.throwIfFailure(result);

        StringKeyStoreData store = (StringKeyStoreData) data;
        Map inputMap = store.map;

        // The plain string key goes into the pair along with the inverted flag.
        Pair predicate = new Pair(this.key, inverted);
        Map newMap = MapsKt.l0(inputMap, predicate);

        return new StringKeyStoreData(newMap);
    }
}
