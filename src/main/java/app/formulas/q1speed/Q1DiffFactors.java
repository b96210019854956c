/*
 * Immutable value holding five double weights (concentration, experience, aggression, talent, wet)
 * and two maps of constant/factor pairs, one keyed by RiscLevel and one by integer. Instances are
 * built through the mask constructor, which Q1DiffFactorsSerializer calls with one bit for each
 * field it actually read. Any field whose bit is clear takes its default instead of the passed
 * argument. equals, hashCode and toString cover all seven fields, so two instances with equal
 * numbers and equal map contents compare equal.
 */
package app.formulas.q1speed;

import A.g0;

import kotlinx.serialization.Serializable;

import app.model.RiscLevel;

import java.util.LinkedHashMap;
import java.util.Map;

import m4.m_2;
import m4.w;

import y4.Intrinsics;

@Serializable
public final class Q1DiffFactors {
    public static final Q1DiffFactorsCompanion Companion = new Q1DiffFactorsCompanion();
    public final double aggression;
    public final double concentration;
    public final double experience;
    /**
     * Keyed by RiscLevel; by default it holds a default Q1DiffRiscFactors (constant 0.0, factor
     * 1.0) for every enum value.
     */
    public final Map<RiscLevel, Q1DiffRiscFactors> riscFactors;
    public final double talent;
    /**
     * Keyed by integer; by default it holds the 64 keys 1 through 64 inclusive, each mapped to a
     * default Q1DiffTrackFactors.
     */
    public final Map<Integer, Q1DiffTrackFactors> trackFactors;
    public final double wet;

    /**
     * Bit positions follow field order: 1 concentration, 2 experience, 4 aggression, 8 talent, 16
     * wet, 32 riscFactors, 64 trackFactors. For example, mask 16 keeps only wet, gives 0.0 for the
     * other four weights and builds both default maps. A map argument is used only when its bit is
     * set, so null may be passed for it otherwise.
     */
    public Q1DiffFactors(int seenMask, double concentration, double experience, double aggression, double talent, double wet, Map riscFactors, Map trackFactors) {
        this.concentration = (seenMask & 1) == 0 ? 0.0 : concentration;
        int trackCapacity = 16;
        this.experience = (seenMask & 2) == 0 ? 0.0 : experience;
        this.aggression = (seenMask & 4) == 0 ? 0.0 : aggression;
        this.talent = (seenMask & 8) == 0 ? 0.0 : talent;
        // wet alone defaults to 1.0 rather than 0.0, and the serializer omits wet only when it
        // equals 1.0, so these two defaults must stay in step.
        this.wet = (seenMask & 16) == 0 ? 1.0d : wet;
        if ((seenMask & 32) == 0) {
            RiscLevel[] risks = RiscLevel.values();
            int riscCapacity = w.h0(risks.length);
            // Capacity never drops below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(riscCapacity < 16 ? 16 : riscCapacity);
            for (RiscLevel qualyRisc : risks) {
                linkedHashMap.put(qualyRisc, new Q1DiffRiscFactors());
            }
            riscFactors = linkedHashMap;
        }
        this.riscFactors = riscFactors;
        if ((seenMask & 64) == 0) {
            // Keys run from 1 to 64 inclusive; this range must match the one
            // Q1DiffFactorsSerializer rebuilds, or an omitted map would decode differently.
            kotlin.ranges.IntRange trackIds = new kotlin.ranges.IntRange(1, 64);
            int mapCapacity = w.h0(m_2.J0(trackIds, 10));
            if (mapCapacity >= 16) {
                trackCapacity = mapCapacity;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(trackCapacity);
            kotlin.collections.IntIterator iterator = trackIds.iterator();
            while (iterator.hasNext()) {
                linkedHashMap2.put(iterator.next(), new Q1DiffTrackFactors());
            }
            trackFactors = linkedHashMap2;
        }
        this.trackFactors = trackFactors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Q1DiffFactors)) {
            return false;
        }
        Q1DiffFactors q1DiffFactors = (Q1DiffFactors) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.concentration, q1DiffFactors.concentration) == 0 && Double.compare(this.experience, q1DiffFactors.experience) == 0 && Double.compare(this.aggression, q1DiffFactors.aggression) == 0 && Double.compare(this.talent, q1DiffFactors.talent) == 0 && Double.compare(this.wet, q1DiffFactors.wet) == 0 && Intrinsics.a(this.riscFactors, q1DiffFactors.riscFactors) && Intrinsics.a(this.trackFactors, q1DiffFactors.trackFactors);
    }

    @Override
    public int hashCode() {
        return this.trackFactors.hashCode() + ((this.riscFactors.hashCode() + g0.i(this.wet, g0.i(this.talent, g0.i(this.aggression, g0.i(this.experience, Double.hashCode(this.concentration) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        return "Q1DiffFactors(concentration=" + this.concentration + ", experience=" + this.experience + ", aggression=" + this.aggression + ", talent=" + this.talent + ", wet=" + this.wet + ", riscFactors=" + this.riscFactors + ", trackFactors=" + this.trackFactors + ')';
    }
}
