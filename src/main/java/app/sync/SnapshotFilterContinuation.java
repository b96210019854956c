/*
 * Sets the flag of one snapshot in a SentSnapshotsData. create stores the incoming store on a
 * fresh instance, and invokeSuspend returns a new store whose sentData map holds the captured
 * boolean under the snapshot's instant.
 */
package app.sync;

import app.layout.UiUtilsKt;
import snapshot.GproSnapshot;
import kotlinx.datetime.Instant;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SnapshotFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GproSnapshot snapshot;

    public final boolean inverted;

    public Object data;

    public SnapshotFilterContinuation(GproSnapshot snapshot, boolean inverted, Continuation completion) {
        super(2, completion);
        this.snapshot = snapshot;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The store must be a SentSnapshotsData, or the cast throws.
        return ((SnapshotFilterContinuation) create((SentSnapshotsData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SnapshotFilterContinuation gfilterContinuation = new SnapshotFilterContinuation(snapshot, inverted, completion);
        gfilterContinuation.data = obj;
        return gfilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        SentSnapshotsData store = (SentSnapshotsData) data;
        Map inputMap = store.sentData;

        // Only the instant is used as the key, so two snapshots taken at the same instant share
        // one entry and the later call overwrites the flag. Other snapshot fields play no part.
        Instant instant = this.snapshot.instant;

        Pair predicate = new Pair(instant, inverted);
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new SentSnapshotsData(newMap);
    }
}
