/*
 * One row of the test-plan table: its position, lap count, selection and editability flags,
 * research priority, and an optional wear value after the stint. copy builds a variant that always
 * keeps index, isEditable and wearAfterStint from the source. equals, hashCode and toString cover
 * all six fields.
 */
package jalvavo;

import app.model.CarPartsWear;
import app.model.stint.ResearchPriority;
import app.util.DataClassHelpers;
import y4.Intrinsics;

public final class JalvaVoTableEntry {
    public final int index;
    public final boolean isEditable;
    public final boolean isSelected;
    public final int laps;

    public final ResearchPriority researchPriority;

    public final CarPartsWear wearAfterStint;

    /**
     * researchPriority must be non-null. wearAfterStint may be null, and hashCode and equals
     * handle that.
     */
    public JalvaVoTableEntry(int index, int laps, boolean isSelected, boolean isEditable, ResearchPriority researchPriority, CarPartsWear wearAfterStint) {
        Intrinsics.checkNotNullParameter(researchPriority, "researchPriority");
        this.index = index;
        this.laps = laps;
        this.isSelected = isSelected;
        this.isEditable = isEditable;
        this.researchPriority = researchPriority;
        this.wearAfterStint = wearAfterStint;
    }

    // Bits set in mask keep the original value of the matching field.
    public static JalvaVoTableEntry copy(JalvaVoTableEntry jalvaVoTableEntry, int laps, boolean isSelected, ResearchPriority researchPriority, int mask) {
        // Mask bits: 2 laps, 4 isSelected, 16 researchPriority, and other bits are ignored.
        // Example: mask 61 = 1+4+8+16+32 has 4 and 16 but not 2, so only laps takes the argument.
        int newLaps = (mask & 2) != 0 ? jalvaVoTableEntry.laps : laps;
        if ((mask & 4) != 0) {
            isSelected = jalvaVoTableEntry.isSelected;
        }
        boolean isEditable = jalvaVoTableEntry.isEditable;
        if ((mask & 16) != 0) {
            researchPriority = jalvaVoTableEntry.researchPriority;
        }
        CarPartsWear carPartsWear = jalvaVoTableEntry.wearAfterStint;
        jalvaVoTableEntry.getClass();
        // A null researchPriority argument passes only when bit 16 replaced it with the source's
        // value. Otherwise this check throws.
        Intrinsics.checkNotNullParameter(researchPriority, "researchPriority");
        return new JalvaVoTableEntry(jalvaVoTableEntry.index, newLaps, isSelected, isEditable, researchPriority, carPartsWear);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalvaVoTableEntry)) {
            return false;
        }
        JalvaVoTableEntry jalvaVoTableEntry = (JalvaVoTableEntry) obj;
        // researchPriority is compared by reference. wearAfterStint is compared by equals, and two
        // nulls are equal.
        if (this.index != jalvaVoTableEntry.index || this.laps != jalvaVoTableEntry.laps || this.isSelected != jalvaVoTableEntry.isSelected || this.isEditable != jalvaVoTableEntry.isEditable || this.researchPriority != jalvaVoTableEntry.researchPriority || !Intrinsics.areEqual(this.wearAfterStint, jalvaVoTableEntry.wearAfterStint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index*31 seed is extended with laps through DataClassHelpers.hashInt. The remaining
        // fields follow the 31-multiplier chain, and a null wear value counts as 0.
        int withLaps = DataClassHelpers.hashInt(this.laps, Integer.hashCode(this.index) * 31, 31);
        int withSelected = (withLaps + (this.isSelected ? 1 : 0)) * 31;
        int withEditable = (withSelected + (this.isEditable ? 1 : 0)) * 31;
        int withPriority = (this.researchPriority.hashCode() + withEditable) * 31;
        CarPartsWear carPartsWear = this.wearAfterStint;
        return withPriority + (carPartsWear == null ? 0 : carPartsWear.hashCode());
    }

    @Override
    public final String toString() {
        return "JalvaVoTableEntry(index=" + this.index + ", laps=" + this.laps + ", isSelected=" + this.isSelected + ", isEditable=" + this.isEditable
                + ", researchPriority=" + this.researchPriority + ", wearAfterStint=" + this.wearAfterStint + ")";
    }
}
