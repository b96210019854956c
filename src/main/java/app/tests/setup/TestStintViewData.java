/*
 * Immutable triple of laps done, laps planned and research priority, with value equality over all
 * three fields. Only the priority is null-checked, and equals compares it by reference.
 */
package app.tests.setup;

import app.model.stint.ResearchPriority;

import app.screens.HashUtils;

import y4.Intrinsics;

public final class TestStintViewData {
    public final int lapsDone;
    public final int lapsPlanned;
    public final ResearchPriority researchPriority;

    public TestStintViewData(int i, int i2, ResearchPriority researchPriority) {
        // Checked first so hashCode can call researchPriority.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(researchPriority, "researchPriority");
        this.lapsDone = i;
        this.lapsPlanned = i2;
        this.researchPriority = researchPriority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TestStintViewData)) {
            return false;
        }
        TestStintViewData testStintViewData = (TestStintViewData) object;
        if (this.lapsDone != testStintViewData.lapsDone) {
            return false;
        }
        if (this.lapsPlanned != testStintViewData.lapsPlanned) {
            return false;
        }
        return this.researchPriority == testStintViewData.researchPriority;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of lapsDone times 31 is combined with lapsPlanned by HashUtils.mix with 31, and
        // the hash of the priority is added last.
        return this.researchPriority.hashCode() + HashUtils.mix(this.lapsPlanned, Integer.hashCode(this.lapsDone) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TestStintViewData(lapsDone=" + this.lapsDone + ", lapsPlanned=" + this.lapsPlanned + ", researchPriority=" + this.researchPriority + ")";
    }
}
