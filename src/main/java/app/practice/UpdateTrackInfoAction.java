/*
 * Wraps a TrackInfo as a SegmentRanges action that is compared, hashed and printed through that
 * one value. PracticeStateCollector builds it only after a non-null TrackInfo has been produced.
 */
package app.practice;

import y4.Intrinsics;

import app.track.TrackInfo;

public final class UpdateTrackInfoAction implements SegmentRanges {
    public final TrackInfo info;

    public UpdateTrackInfoAction(final TrackInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateTrackInfoAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((UpdateTrackInfoAction)o).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTrackInfo(info=" + this.info + ')';
    }
}
