package app.sync;

import app.layout.UiUtilsKt;
import snapshot.GproSnapshot;
import N4.s_2;
import l4.Pair;
import l4.Unit;
import app.screens2.MapsKt;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import x4.Function2;

import java.util.Map;

/**
 * Suspend step that returns a new SentSnapshotsData. Its map is MapsKt.l0 applied to sentData.
 */
public final class SnapshotFilterContinuation extends SuspendLambda implements Function2 {

    public final GproSnapshot snapshot;

    public final boolean inverted;

    public Object data;

    public SnapshotFilterContinuation(GproSnapshot snapshot, boolean inverted, Continuation completion) {
        super(2, completion);
        this.snapshot = snapshot;
        this.inverted = inverted;
    }

    @Override
    public final Object V(Object p1, Object p2) {
        return ((SnapshotFilterContinuation) d((SentSnapshotsData) p1, (Continuation) p2)).f(Unit.a);
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // Each call gets a fresh instance that carries snapshot and inverted, with data set to
        // this call's store.
        SnapshotFilterContinuation gfilterContinuation = new SnapshotFilterContinuation(snapshot, inverted, completion);
        gfilterContinuation.data = obj;
        return gfilterContinuation;
    }

    @Override
    public final Object f(Object result) {
        // A failed result is rethrown before the store is read.
        UiUtilsKt.throwIfFailure(result);

        SentSnapshotsData store = (SentSnapshotsData) data;
        Map inputMap = store.sentData;

        // Only the snapshot's instant goes into the pair, so snapshots with the same instant give
        // l0 the same pair.
        s_2 instant = this.snapshot.instant;

        Pair predicate = new Pair(instant, inverted);
        Map newMap = MapsKt.l0(inputMap, predicate);

        return new SentSnapshotsData(newMap);
    }
}
