/*
 * Serializable wrapper around a list of season plans, used with SeasonPlanDataSerializer. It
 * offers a shared EMPTY instance and a one-entry child serializer array.
 */
package app.race;

import app.sponsor.SponsorUtil;
import app.wear.plan.SeasonPlanSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SeasonPlanData {
    public static final SeasonPlanDataCompanion Companion = new SeasonPlanDataCompanion();
    /**
     * Shared instance wrapping Kotlin's EmptyList singleton.
     */
    public static final SeasonPlanData EMPTY = new SeasonPlanData(EmptyList.INSTANCE);
    /**
     * One entry, built from SeasonPlanSerializer.INSTANCE. SeasonPlanDataSerializer uses it for
     * the plans element both when writing and when reading.
     */
    public static final KSerializer[] $childSerializers = {new T4.d_2(SeasonPlanSerializer.INSTANCE, 0)};
    public final List plans;

    // Deserialization constructor: bit 0 of seen1 marks "plans" as present
    public SeasonPlanData(int seen1, List plans) {
        // Example: seen1 = 0, where plans never appeared, takes the failing branch, while seen1 =
        // 1 stores the list.
        if (1 != (seen1 & 1)) {
            T4.a0_2.i(seen1, 1, SeasonPlanDataSerializer.descriptor);
            throw null;
        } else {
            this.plans = plans;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonPlanData)) {
            return false;
        } else {
            var that = (SeasonPlanData)other;
            return Intrinsics.areEqual(this.plans, that.plans);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences plans, so plans must be non-null. Neither constructor checks this.
        return this.plans.hashCode();
    }

    @Override
    public String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("SeasonPlanData(plans="), this.plans, ')');
    }

    public SeasonPlanData(List plans) {
        this.plans = plans;
    }
}
