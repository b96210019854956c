/*
 * A serializable value holding one map whose keys are written with RaceAnalysisIdSerializer and
 * whose values with BooleanSerializer. EMPTY wraps an empty map. The two-argument constructor is
 * the deserialization path, and equality, hashing and toString depend on the map alone.
 */
package app.sync;

import app.race.serializer.RaceAnalysisIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

@Serializable
public final class SentRaceAnalysisData {

    public static final SentRaceAnalysisData EMPTY = new SentRaceAnalysisData(MapsKt.emptyMap());

    public final Map sentData;
    public static final SentRaceAnalysisDataCompanion Companion = new SentRaceAnalysisDataCompanion();
    /**
     * This is the single entry for sentData; keys go through RaceAnalysisIdSerializer and values
     * through BooleanSerializer.
     */
    public static final KSerializer[] childSerializers = {(new T4.F_2(RaceAnalysisIdSerializer.instance, BooleanSerializer.INSTANCE, 1))};

    /**
     * Bit 1 of seen marks sentData as read. Without it, throwMissingFieldException is called with
     * the mask and 1; for example, seen 0 fails.
     */
    public SentRaceAnalysisData(int seen, Map sentData) {
        if ((seen & 1) != 1) {
            T4.a0_2.throwMissingFieldException(seen, 1, SentRaceAnalysisDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.sentData = sentData;
    }

    /**
     * Stores the map as given; equals and hashCode below compare it by content.
     */
    public SentRaceAnalysisData(Map sentData) {
        this.sentData = sentData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SentRaceAnalysisData)) return false;
        SentRaceAnalysisData other = (SentRaceAnalysisData) o;
        return Intrinsics.areEqual(this.sentData, other.sentData);
    }

    @Override
    public final int hashCode() {
        return this.sentData.hashCode();
    }

    @Override
    public final String toString() {
        return "SentRaceAnalysisData(sentData=" + this.sentData + ')';
    }
}
