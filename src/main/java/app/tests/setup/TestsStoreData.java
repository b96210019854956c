/*
 * Serializable wrapper around a list of test stints, with a shared empty instance and value
 * equality on that list; TestsStoreDataSerializer reads and writes it and the companion exposes
 * that serializer.
 */
package app.tests.setup;

import kotlin.collections.EmptyList;
import y4.Intrinsics;
import T4.d_2;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.sponsor.SponsorUtil;
import app.model.stint.TestStintSerializer;

import java.util.List;

@Serializable
public final class TestsStoreData {
    public static final TestsStoreDataCompanion Companion = new TestsStoreDataCompanion();
    public static final TestsStoreData EMPTY = new TestsStoreData(EmptyList.INSTANCE);
    /**
     * Element serializer for the stints list, shared by serialize and deserialize in
     * TestsStoreDataSerializer.
     */
    public static final KSerializer[] childSerializers = {new d_2(TestStintSerializer.INSTANCE, 0)};
    public final List stints;

    // Used by the generated serializer; bit 0 of the mask marks "stints" as present.
    public TestsStoreData(int i, List list) {
        if (1 == (i & 1)) {
            this.stints = list;
        } else {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, TestsStoreDataSerializer.DESCRIPTOR);
            // throwMissingFieldException throws, and this throw only ends the branch so the final
            // field is never left unassigned.
            throw null;
        }
    }

    public TestsStoreData(List list) {
        this.stints = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestsStoreData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stints, ((TestsStoreData) obj).stints)) {
            return false;
        }
        return true;
    }

    /**
     * Equal instances have equal lists, so hashing the list agrees with equals.
     */
    public final int hashCode() {
        return this.stints.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TestsStoreData(stints=");
        // Prints as TestsStoreData(stints=...), with the list appended before the closing
        // parenthesis.
        return SponsorUtil.appendListAndChar(sb, this.stints, ')');
    }
}
