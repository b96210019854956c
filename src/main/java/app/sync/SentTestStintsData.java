/*
 * Serializable holder of the sentData map, read and written as a single element by
 * SentTestStintsDataSerializer. The static block sets Companion, EMPTY and the one child
 * serializer, which is built from TestStintSerializer and g_2.a. The serializer class takes it
 * from childSerializers index 0. Equality and hash code use sentData alone.
 */
package app.sync;

import T4.F_2;
import T4.a0_2;
import T4.g_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.model.stint.TestStintSerializer;
import m4.t_2;
import y4.Intrinsics;
import app.screens.HashUtils;

import java.util.Map;

@Serializable
public final class SentTestStintsData {
    public static final SentTestStintsDataCompanion Companion;
    public static final KSerializer[] childSerializers;
    public static final SentTestStintsData EMPTY;
    public final Map sentData;

    static {
        SentTestStintsDataCompanion sentTestStintsDataCompanion = new SentTestStintsDataCompanion();

        Companion = sentTestStintsDataCompanion;
        EMPTY = new SentTestStintsData(t_2.j);
        childSerializers = new KSerializer[]{new F_2(TestStintSerializer.INSTANCE, g_2.a, 1)};
    }

    /**
     * Deserialization path: the map is accepted only when bit 0 of i is set, as with i = 1. With i
     * = 0, a0_2.i is called and then throw null stops construction.
     */
    public SentTestStintsData(int i, Map map) {
        if (1 != (i & 1)) {
            a0_2.i(i, 1, SentTestStintsDataSerializer.descriptor);
            throw null;
        }
        this.sentData = map;
    }

    public SentTestStintsData(Map sentData) {
        this.sentData = sentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentTestStintsData)) {
            return false;
        }
        SentTestStintsData other2 = (SentTestStintsData) other;
        if (!Intrinsics.a(this.sentData, other2.sentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sentData must be non-null for hashCode to work.
        return this.sentData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SentTestStintsData(sentData=");
        return HashUtils.k(sb, this.sentData, ')');
    }
}
