/*
 * Serializable failure outcome of a race that holds one non-null RaceFailure defect. It compares,
 * hashes and prints by that defect. RaceFailureSerializer encodes and decodes it, and
 * FailureCompanion exposes that serializer.
 */
package race.summary;

import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Failure implements RaceTimeOrFailure {
    public static final FailureCompanion Companion = new FailureCompanion();
    public final RaceFailure defect;

    /**
     * Used by deserialization: seen1 is the mask of decoded fields. defect is assigned only when
     * bit 0 is set. For example, seen1 = 1 keeps the decoded defect, while seen1 = 0 hands seen1,
     * 1 and the descriptor to a0_2.i and then throws, so no Failure is built.
     */
    public Failure(int seen1, RaceFailure defect2) {
        if (1 == (seen1 & 1)) {
            this.defect = defect2;
            return;
        }
        a0_2.i(seen1, 1, RaceFailureSerializer.descriptor);
        throw null;
    }

    /**
     * Direct constructor; null is rejected, so hashCode and equals can dereference defect without
     * checking it.
     */
    public Failure(RaceFailure defect2) {
        Intrinsics.checkNotNullParameter(defect2, "defect");
        this.defect = defect2;
    }

    @Override
    public final String toString() {
        return "Failure(defect=" + this.defect + ")";
    }

    @Override
    public final int hashCode() {
        return this.defect.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.defect, (Object) ((Failure) other).defect);
    }
}
