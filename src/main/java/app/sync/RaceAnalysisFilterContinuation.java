/*
 * Marks one race analysis in a SentRaceAnalysisData. invokeSuspend keys the sentData map by a
 * RaceAnalysisId built from the analysis's server id, stores the captured boolean there and
 * returns a new store. invoke and create follow the same pattern as the other filter lambdas,
 * handing the store to a fresh instance through data.
 */
package app.sync;

import app.race.serializer.RaceAnalysis;
import app.race.serializer.RaceAnalysisId;
import app.layout.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class RaceAnalysisFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RaceAnalysis source;

    public final boolean inverted;

    public Object data;

    public RaceAnalysisFilterContinuation(RaceAnalysis source, boolean inverted, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RaceAnalysisFilterContinuation) create((SentRaceAnalysisData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RaceAnalysisFilterContinuation mFilterContinuation = new RaceAnalysisFilterContinuation(source, inverted, completion);
        mFilterContinuation.data = obj;
        return mFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        SentRaceAnalysisData store = (SentRaceAnalysisData) data;
        Map inputMap = store.sentData;

        // Keying by the server id string instead of the analysis object means two analyses with
        // the same server id share one entry, and the later call's flag wins.
        String key = SyncTransformsKt.getServerId(this.source);

        Pair predicate = new Pair(new RaceAnalysisId(key), inverted);
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new SentRaceAnalysisData(newMap);
    }
}
