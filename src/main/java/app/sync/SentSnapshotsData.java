/*
 * A serializable value holding a single required map, with keys written through O4.h_2.a and
 * values through BooleanSerializer. EMPTY wraps an empty map. SentSnapshotsDataSerializer builds
 * instances through the two-argument constructor.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

@Serializable
public final class SentSnapshotsData {

    public static final SentSnapshotsData EMPTY = new SentSnapshotsData(MapsKt.emptyMap());

    public final Map sentData;
    public static final SentSnapshotsDataCompanion Companion = new SentSnapshotsDataCompanion();
    public static final KSerializer[] childSerializers = {(new T4.F_2(O4.h_2.a, BooleanSerializer.INSTANCE, 1))};

    /**
     * Deserialization path: seen must have bit 1 set. For example, seen 0, from input lacking
     * sentData, reaches throwMissingFieldException.
     */
    public SentSnapshotsData(int seen, Map sentData) {
        if ((seen & 1) != 1) {
            T4.a0_2.throwMissingFieldException(seen, 1, SentSnapshotsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sentData = sentData;
    }

    public SentSnapshotsData(Map sentData) {
        this.sentData = sentData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SentSnapshotsData)) return false;
        SentSnapshotsData other = (SentSnapshotsData) o;
        // Equality and hashCode use only sentData, so two instances with equal maps are
        // interchangeable as map keys or set members.
        return Intrinsics.areEqual(this.sentData, other.sentData);
    }

    @Override
    public final int hashCode() {
        return this.sentData.hashCode();
    }

    @Override
    public final String toString() {
        return "SentSnapshotsData(sentData=" + this.sentData + ')';
    }
}
