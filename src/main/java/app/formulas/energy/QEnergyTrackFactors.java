/*
 * Carries, for one track, a raw riscFactor map plus min and max maps from RiscLevel to Percentage.
 * The masked constructor requires riscFactor and fills an absent min or max with a map covering
 * every RiscLevel, at 0.0 and 1.0 respectively. QEnergyTrackFactorsSerializer rebuilds the same
 * default maps to decide what to write, so the defaults here and there must stay identical.
 */
package app.formulas.energy;

import app.model.RiscLevel;
import app.units.Percentage;

import T4.a0_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable
public final class QEnergyTrackFactors {
    public static final QEnergyTrackFactorsCompanion Companion = new QEnergyTrackFactorsCompanion();
    /**
     * Raw Map type. The serializer decodes it through an F_2 built from RiscLevel.values() and
     * GeneralFactorWithConstantSerializer.
     */
    public final Map riscFactor;
    public final Map<RiscLevel, Percentage> min;
    public final Map<RiscLevel, Percentage> max;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QEnergyTrackFactors)) {
            return false;
        }
        QEnergyTrackFactors qEnergyTrackFactors = (QEnergyTrackFactors) other;
        return Intrinsics.areEqual(this.riscFactor, qEnergyTrackFactors.riscFactor) && Intrinsics.areEqual(this.min, qEnergyTrackFactors.min) && Intrinsics.areEqual(this.max, qEnergyTrackFactors.max);
    }

    @Override
    public final int hashCode() {
        return (((this.riscFactor.hashCode() * 31) + this.min.hashCode()) * 31) + this.max.hashCode();
    }

    @Override
    public final String toString() {
        return "QEnergyTrackFactors(riscFactor=" + this.riscFactor + ", min=" + this.min + ", max=" + this.max + ')';
    }

    // the mask has one bit per field present in the decoded input; only riscFactor is required
    public QEnergyTrackFactors(int i, Map map, Map map2, Map map3) {
        if (1 != (i & 1)) {
            a0_2.i(i, 1, QEnergyTrackFactorsSerializer.descriptor);
        }
        this.riscFactor = map;
        // A min map that is present in the input is kept as given, even if it lacks some levels;
        // the defaults are filled in only when the whole field is absent.
        if ((i & 2) == 0) {
            RiscLevel[] riscLevels = RiscLevel.values();
            int capacity = MapsKt.mapCapacity(riscLevels.length);
            // LinkedHashMap keeps the RiscLevel.values() order, and the capacity is at least 16. A
            // fresh map is built for each instance, so default maps are never shared between
            // instances.
            Map<RiscLevel, Percentage> defaultMin = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (RiscLevel riscLevel : riscLevels) {
                defaultMin.put(riscLevel, new Percentage(0.0d));
            }
            this.min = defaultMin;
        } else {
            this.min = map2;
        }
        // Bit 4 marks max. The same rule as for min applies, with 1.0 as the value for every
        // level.
        if ((i & 4) == 0) {
            RiscLevel[] riscLevels = RiscLevel.values();
            int capacity = MapsKt.mapCapacity(riscLevels.length);
            Map<RiscLevel, Percentage> defaultMax = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (RiscLevel riscLevel : riscLevels) {
                defaultMax.put(riscLevel, new Percentage(1.0d));
            }
            this.max = defaultMax;
        } else {
            this.max = map3;
        }
    }
}
