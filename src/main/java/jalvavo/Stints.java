/*
 * Serializable test-plan variant holding the list of planned test stints. Equality, hashing and
 * the text form all follow that list. The mask-taking constructor serves deserialization, and
 * childSerializers holds the single element serializer, built around PlannedTestStintSerializer.
 */
package jalvavo;

import T4.a0_2;
import T4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.model.stint.PlannedTestStintSerializer;
import app.sponsor.SponsorUtil;
import y4.Intrinsics;

import java.util.List;

@Serializable
public final class Stints implements TestPlanItem {

    public static final TestPlanStintsCompanion Companion = new TestPlanStintsCompanion();

    public static final KSerializer[] childSerializers = {new d_2(PlannedTestStintSerializer.INSTANCE, 0)};

    public final List<app.model.stint.PlannedTestStint> stints;

    public Stints(int fieldMask, List list) {
        // Bit 1 of fieldMask marks that the stints element was decoded. Without it, construction
        // stops in throwMissingFieldException, reported against StintsSerializer's descriptor.
        if (1 != (fieldMask & 1)) {
            a0_2.throwMissingFieldException(fieldMask, 1, StintsSerializer.descriptor);
            throw null;
        }
        this.stints = list;
    }

    /**
     * Direct construction for code; no presence check is made.
     */
    public Stints(List list) {
        this.stints = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Stints) && Intrinsics.areEqual(this.stints, ((Stints) obj).stints);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stints.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stints(stints=");
        return SponsorUtil.appendListAndChar(sb, this.stints, ')');
    }
}
