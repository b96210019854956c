/*
 * Name and id of a test track, serializable, with equality and hashing over both fields.
 * Deserialized instances come through the mask constructor, which rejects input that lacks either
 * element.
 */
package planner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TestTrack {
    public static final TestTrackCompanion Companion = new TestTrackCompanion();

    public final String trackName;
    public final int trackId;

    /**
     * Bit 1 marks trackName and bit 2 marks trackId; this constructor takes trackId before
     * trackName, unlike the element order.
     */
    public TestTrack(int seen, int trackId, String trackName) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TestTrackSerializer.descriptor);
            throw null;
        }
        this.trackName = trackName;
        this.trackId = trackId;
    }

    public TestTrack(int trackId, String trackName) {
        // Direct construction rejects a null trackName up front, because hashCode calls
        // trackName.hashCode().
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.trackName = trackName;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestTrack)) {
            return false;
        }
        TestTrack testTrack = (TestTrack) obj;
        if (!Intrinsics.areEqual(this.trackName, testTrack.trackName)) {
            return false;
        }
        if (this.trackId != testTrack.trackId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: trackName "A" and trackId 5 give 65 * 31 + 5 = 2020.
        return Integer.hashCode(this.trackId) + (this.trackName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TestTrack(trackName=" + this.trackName + ", trackId=" + this.trackId + ")";
    }
}
