/*
 * Holds the persisted wear planner settings: plans keyed by an Integer, the automatic update and
 * initialized flags, a WearStrategy, and whether the selected race is included. One constructor
 * serves deserialization and checks a presence mask, the other builds values directly, and copy
 * derives a new instance field by field. DEFAULT is the empty starting state, and childSerializers
 * supplies the per-field serializers.
 */
package app.race;

import app.screens.HashUtils;
import app.util.EmptyMapHolder;
import app.wear.plan.WearStrategy;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class WearPlanData {
    public static final WearPlanDataCompanion Companion = new WearPlanDataCompanion();
    public static final WearPlanData DEFAULT;
    public static final KSerializer[] childSerializers;
    public final Map<Integer, WearPlan> wearPlans;
    public final boolean automaticUpdate;
    public final WearStrategy strategy;
    public final boolean initialized;
    public final boolean selectedRaceIncluded;

    /**
     * Bits 1, 2, 4 and 8 of seen stand for wearPlans, automaticUpdate, strategy and initialized,
     * which are required, and bit 16 for selectedRaceIncluded; seen 31 keeps every argument, seen
     * 15 forces selectedRaceIncluded to false, and seen 7 lacks initialized and fails.
     */
    public WearPlanData(int seen, Map wearPlans, boolean automaticUpdate, WearStrategy strategy, boolean initialized, boolean selectedRaceIncluded) {
        if (15 != (seen & 15)) {
            // With any required bit missing, construction never completes: either this call throws
            // or throw null raises a NullPointerException.
            T4.a0_2.i(seen, 15, WearPlanDataSerializer.descriptor);
            throw null;
        }
        this.wearPlans = wearPlans;
        this.automaticUpdate = automaticUpdate;
        this.strategy = strategy;
        this.initialized = initialized;
        if ((seen & 16) == 0) {
            this.selectedRaceIncluded = false;
        } else {
            this.selectedRaceIncluded = selectedRaceIncluded;
        }
    }

    public WearPlanData(Map wearPlans, boolean automaticUpdate, WearStrategy strategy, boolean initialized, boolean selectedRaceIncluded) {
        this.wearPlans = wearPlans;
        this.automaticUpdate = automaticUpdate;
        this.strategy = strategy;
        this.initialized = initialized;
        this.selectedRaceIncluded = selectedRaceIncluded;
    }

    static {
        Map emptyMap = EmptyMapHolder.INSTANCE;
        WearStrategy.Companion.getClass();
        DEFAULT = new WearPlanData(emptyMap, false, WearStrategy.DEFAULT, false, false);
        // Only slot 0, for the wearPlans map, holds a serializer, created by T4.F_2 from
        // IntSerializer and WearPlanSerializer; the other four slots are null.
        childSerializers = new KSerializer[]{new T4.F_2(IntSerializer.INSTANCE, WearPlanSerializer.INSTANCE, 1), null, null, null, null};
    }

    /**
     * This initializer follows the static block in source order, so it copies an already filled
     * array reference rather than null.
     */
    public static final KSerializer[] $childSerializers = childSerializers;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WearPlanData(wearPlans=");
        sb.append(this.wearPlans);
        sb.append(", automaticUpdate=");
        sb.append(this.automaticUpdate);
        sb.append(", strategy=");
        sb.append(this.strategy);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(", selectedRaceIncluded=");
        return HashUtils.finishToString(sb, this.selectedRaceIncluded, ')');
    }

    @Override
    public final int hashCode() {
        // Computes (((wearPlans*31 + automaticUpdate)*31 + strategy)*31 + initialized)*31 +
        // selectedRaceIncluded with each flag as 1 or 0; for map hash 2, automaticUpdate true,
        // strategy hash 5 and the other flags false that is 1958*961 = 1881638.
        int wearPlansHash = this.wearPlans.hashCode() * 31;
        boolean automaticUpdate = this.automaticUpdate;
        int automaticUpdateHash = automaticUpdate ? 1 : 0;
        int strategyHash = (this.strategy.hashCode() + ((wearPlansHash + automaticUpdateHash) * 31)) * 31;
        boolean initialized = this.initialized;
        int initializedHash = initialized ? 1 : 0;
        int combinedHash = (strategyHash + initializedHash) * 31;
        boolean selectedRaceIncluded = this.selectedRaceIncluded;
        return combinedHash + (selectedRaceIncluded ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearPlanData)) {
            return false;
        }
        WearPlanData wearPlanData = (WearPlanData) other;
        if (!Intrinsics.areEqual(this.wearPlans, wearPlanData.wearPlans)) {
            return false;
        }
        if (this.automaticUpdate != wearPlanData.automaticUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategy, wearPlanData.strategy)) {
            return false;
        }
        if (this.initialized != wearPlanData.initialized) {
            return false;
        }
        return this.selectedRaceIncluded == wearPlanData.selectedRaceIncluded;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the new argument, in
     * field order 1, 2, 4, 8, 16; mask 29, for example, replaces only automaticUpdate. A null
     * source, wearPlans or strategy fails before the new instance is built.
     */
    public static WearPlanData copy(WearPlanData wearPlanData, Map newWearPlans, boolean newAutomaticUpdate, WearStrategy newStrategy, boolean newInitialized, boolean newSelectedRaceIncluded, int mask) {
        Map wearPlans = (mask & 1) != 0 ? wearPlanData.wearPlans : newWearPlans;
        boolean automaticUpdate = (mask & 2) != 0 ? wearPlanData.automaticUpdate : newAutomaticUpdate;
        WearStrategy strategy = (mask & 4) != 0 ? wearPlanData.strategy : newStrategy;
        boolean initialized = (mask & 8) != 0 ? wearPlanData.initialized : newInitialized;
        boolean selectedRaceIncluded = (mask & 16) != 0 ? wearPlanData.selectedRaceIncluded : newSelectedRaceIncluded;
        wearPlanData.getClass();
        Intrinsics.checkNotNullParameter(wearPlans, "wearPlans");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        return new WearPlanData(wearPlans, automaticUpdate, strategy, initialized, selectedRaceIncluded);
    }

    public static WearPlanData copy$default(WearPlanData wearPlanData, Map newWearPlans, boolean newAutomaticUpdate, WearStrategy newStrategy, boolean newInitialized, boolean newSelectedRaceIncluded, int mask) {
        // Forwards unchanged to copy, so the same mask rules apply.
        return copy(wearPlanData, newWearPlans, newAutomaticUpdate, newStrategy, newInitialized, newSelectedRaceIncluded, mask);
    }

}
