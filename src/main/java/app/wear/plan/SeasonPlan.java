/*
 * Serializable season plan holding a season number, a list of races and a test track id. The races
 * list is untyped here, and SeasonPlanSerializer encodes its elements with PlannedRaceSerializer.
 * The mask constructor serves deserialization and requires all three fields.
 */
package app.wear.plan;

import T4.a0_2;

import kotlinx.serialization.Serializable;

import app.ui.ComposeUtils;

import y4.Intrinsics;

import java.util.List;

@Serializable
public final class SeasonPlan {
    public static final SeasonPlanSerializers Companion = new SeasonPlanSerializers();
    public final int season;
    public final List races;
    public final int testTrackId;

    /**
     * The arguments are season, testTrackId, races, so the list comes last even though the field
     * order is season, races, testTrackId.
     */
    public SeasonPlan(int i, int i2, List list) {
        Intrinsics.f(list, "races");
        this.season = i;
        this.races = list;
        this.testTrackId = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonPlan)) {
            return false;
        }
        SeasonPlan seasonPlan = (SeasonPlan) obj;
        return this.season == seasonPlan.season && Intrinsics.areEqual(this.races, seasonPlan.races) && this.testTrackId == seasonPlan.testTrackId;
    }

    public int hashCode() {
        return Integer.hashCode(this.testTrackId) + ComposeUtils.hashList(Integer.hashCode(this.season) * 31, 31, this.races);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeasonPlan(season=");
        sb.append(this.season);
        sb.append(", races=");
        sb.append(this.races);
        sb.append(", testTrackId=");
        return ComposeUtils.appendIntAndFinish(sb, this.testTrackId, ")");
    }

    public SeasonPlan(int i, int i2, int i3, List list) {
        // Mask bits 1, 2 and 4 stand for season, races and testTrackId. Only the value 7 builds
        // the object.
        if (7 != (i & 7)) {
            a0_2.i(i, 7, SeasonPlanSerializer.descriptor);
            throw null;
        } else {
            this.season = i2;
            this.races = list;
            this.testTrackId = i3;
        }
    }
}
