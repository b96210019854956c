/*
 * Holds one TrackStore and rejects null at construction; SummaryViewModel keeps it as its part
 * wear analyser.
 */
package app.driver3;

import app.ui.TrackStore;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStoreHolder {
    public final TrackStore trackStore;

    public TrackStoreHolder(TrackStore trackStore) {
        Intrinsics.checkNotNullParameter(trackStore, "trackStore");
        this.trackStore = trackStore;
    }
}
