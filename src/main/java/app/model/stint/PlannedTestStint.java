/*
 * Holds one planned test stint as an immutable value that kotlinx.serialization reads and writes
 * through PlannedTestStintSerializer. The deserializer builds it through the constructor that
 * takes a bit mask of the fields it saw. Other code builds it through the four-value constructor
 * or copy. Equality and hashing cover all four fields.
 */
package app.model.stint;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import app.model.CarPartsWear;

/**
 * A single planned test stint
 */
@Serializable
public final class PlannedTestStint {
    /**
     * Number of laps planned
     */
    public final int plannedLaps;
    /**
     * Number of laps driven, if known
     */
    public final Integer drivenLaps;

    /**
     * This is checked for null in the four-value constructor and in copy.
     */
    public final ResearchPriority researchPriority;
    /**
     * This is null when the field was absent from serialized input.
     */
    public final CarPartsWear wearAfterTest;

    public PlannedTestStint(int seenMask, int plannedLaps, Integer drivenLaps, ResearchPriority researchPriority, CarPartsWear wearAfterTest) {
        // Bits 1, 2 and 4 mark plannedLaps, drivenLaps and researchPriority, and all three must be
        // present. For example, a mask of 5 lacks drivenLaps and throws a missing field exception.
        if (7 != (seenMask & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenMask, 7, PlannedTestStintSerializer.descriptor);
            // The helper throws; this statement ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.plannedLaps = plannedLaps;
        this.drivenLaps = drivenLaps;
        this.researchPriority = researchPriority;
        // Bit 8 marks wearAfterTest, the one optional field, which defaults to null.
        if ((seenMask & 8) == 0) {
            this.wearAfterTest = null;
        } else {
            this.wearAfterTest = wearAfterTest;
        }
    }

    public PlannedTestStint(int plannedLaps, Integer drivenLaps, ResearchPriority researchPriority, CarPartsWear wearAfterTest) {
        Intrinsics.checkNotNullParameter(researchPriority, "researchPriority");
        this.plannedLaps = plannedLaps;
        this.drivenLaps = drivenLaps;
        this.researchPriority = researchPriority;
        this.wearAfterTest = wearAfterTest;
    }

    /**
     * Each set mask bit keeps the value from self: 1 for plannedLaps, 4 for researchPriority and 8
     * for wearAfterTest. drivenLaps is always taken from self. For example, mask 5 with a new wear
     * keeps the laps and priority and replaces only the wear.
     */
    public static PlannedTestStint copy(PlannedTestStint self, int plannedLaps, ResearchPriority researchPriority, CarPartsWear wearAfterTest, int mask) {
        int laps = plannedLaps;
        if ((mask & 1) != 0) {
            laps = self.plannedLaps;
        }
        Integer num = self.drivenLaps;
        ResearchPriority priority = (mask & 4) != 0 ? self.researchPriority : researchPriority;
        CarPartsWear wear = (mask & 8) != 0 ? self.wearAfterTest : wearAfterTest;
        // This throws NullPointerException when self is null, before any field is used.
        self.getClass();
        Intrinsics.checkNotNullParameter(priority, "researchPriority");
        return new PlannedTestStint(laps, num, priority, wear);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedTestStint)) {
            return false;
        }
        PlannedTestStint other = (PlannedTestStint) obj;
        if (this.plannedLaps != other.plannedLaps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivenLaps, other.drivenLaps)) {
            return false;
        }
        if (this.researchPriority != other.researchPriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wearAfterTest, other.wearAfterTest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiply-by-31 scheme, and a null field counts as 0.
        int result = Integer.hashCode(this.plannedLaps) * 31;
        Integer num = this.drivenLaps;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        int result3 = (researchPriority.hashCode() + result2) * 31;
        CarPartsWear carPartsWear = this.wearAfterTest;
        return result3 + (carPartsWear != null ? carPartsWear.hashCode() : 0);
    }

    @Override
    public String toString() {
        int laps = this.plannedLaps;
        Integer num = this.drivenLaps;
        ResearchPriority priority = this.researchPriority;
        CarPartsWear carPartsWear = this.wearAfterTest;
        StringBuilder m = new StringBuilder();
        m.append("PlannedTestStint(");
        m.append("plannedLaps=");
        m.append(laps);
        m.append(", ");
        m.append("drivenLaps=");
        m.append(num);
        m.append(", ");
        m.append("researchPriority=");
        m.append(priority);
        m.append(", ");
        m.append("wearAfterTest=");
        m.append(carPartsWear);
        m.append(")");
        return m.toString();
    }

    /**
     * This static entry point gives access to the serializer.
     */
    public static final PlannedTestStintCompanion Companion = new PlannedTestStintCompanion();
}
