/*
 * Serializable record of test laps for one research priority, holding how many are planned and how
 * many are already driven. The plain constructor is for ordinary code. The mask-taking constructor
 * serves PlannedResearchLapsSerializer and accepts only input in which all three fields were
 * present.
 */
package app.wear.plan;

import T4.a0_2;

import kotlinx.serialization.Serializable;

import app.screens.HashUtils;

import app.model.stint.ResearchPriority;

import y4.Intrinsics;

@Serializable
public final class PlannedResearchLaps {
    public static final PlannedResearchLapsSerializers Companion = new PlannedResearchLapsSerializers();
    public final int drivenLaps;
    public final int plannedLaps;
    public final ResearchPriority priority;

    public PlannedResearchLaps(int i, int i2, ResearchPriority researchPriority) {
        Intrinsics.f(researchPriority, "priority");
        this.drivenLaps = i;
        this.plannedLaps = i2;
        this.priority = researchPriority;
    }

    /**
     * Copy helper driven by a mask: bit 2 keeps the source plannedLaps and bit 4 keeps the source
     * priority, while drivenLaps is always taken from the source. For example, mask 6 returns an
     * equal copy, and mask 0 uses the given lap count and priority.
     */
    public static PlannedResearchLaps copy$default(PlannedResearchLaps plannedResearchLaps, int i, ResearchPriority researchPriority, int i2) {
        int i3 = plannedResearchLaps.drivenLaps;
        if ((i2 & 2) != 0) {
            i = plannedResearchLaps.plannedLaps;
        }
        if ((i2 & 4) != 0) {
            researchPriority = plannedResearchLaps.priority;
        }
        plannedResearchLaps.getClass();
        Intrinsics.f(researchPriority, "priority");
        return new PlannedResearchLaps(i3, i, researchPriority);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedResearchLaps)) {
            return false;
        }
        PlannedResearchLaps plannedResearchLaps = (PlannedResearchLaps) obj;
        return this.drivenLaps == plannedResearchLaps.drivenLaps && this.plannedLaps == plannedResearchLaps.plannedLaps && this.priority == plannedResearchLaps.priority;
    }

    public int hashCode() {
        // The hash folds drivenLaps, then plannedLaps, then priority with factor 31, covering the
        // same fields that equals compares.
        return this.priority.hashCode() + HashUtils.hashInt(this.plannedLaps, Integer.hashCode(this.drivenLaps) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlannedResearchLaps(drivenLaps=");
        sb.append(this.drivenLaps);
        sb.append(", plannedLaps=");
        sb.append(this.plannedLaps);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }

    public PlannedResearchLaps(int i, int i2, int i3, ResearchPriority researchPriority) {
        // Bits 1, 2 and 4 mark drivenLaps, plannedLaps and priority as read, so 7 means all three
        // arrived. Any other mask, for example 5 when plannedLaps is absent, takes the error
        // branch and no fields are assigned.
        if (7 != (i & 7)) {
            a0_2.i(i, 7, PlannedResearchLapsSerializer.descriptor);
            throw null;
        } else {
            this.drivenLaps = i2;
            this.plannedLaps = i3;
            this.priority = researchPriority;
        }
    }
}
