/*
 * Groups nine GeneralFactor terms, a constant and a per-track map of RaceEnergyTrackFactors. The
 * masked constructor needs every field except age and constant, and substitutes GeneralFactor.ZERO
 * and 0.0 for those two. trackFactorsOf and forTrack look up one track and throw when it is
 * missing, while getTracks exposes the whole map. equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package app.formulas.energy;

import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class RaceEnergyFactors {
    public static final RaceEnergyFactorsCompanion Companion = new RaceEnergyFactorsCompanion();
    public final GeneralFactor startEnergyFactor;
    public final GeneralFactor concentration;
    public final GeneralFactor talent;
    public final GeneralFactor aggression;
    public final GeneralFactor experience;
    public final GeneralFactor stamina;
    public final GeneralFactor motivation;
    public final GeneralFactor weight;
    public final GeneralFactor age;
    public final double constant;
    /**
     * Keys are track numbers. The map may be decoded with any subset of tracks, so a lookup for
     * any other track fails when it is called, not when the map is decoded.
     */
    public final Map<Integer, RaceEnergyTrackFactors> trackFactors;

    /**
     * Any track without an entry, including one mapped to null, throws an IllegalStateException
     * that names the track, for example 'No track factors for track 12'. The method never returns
     * null.
     */
    public final RaceEnergyTrackFactors trackFactorsOf(int track) {
        Map<Integer, RaceEnergyTrackFactors> map = this.trackFactors;
        Integer numValueOf = Integer.valueOf(track);
        RaceEnergyTrackFactors raceEnergyTrackFactors = map.get(numValueOf);
        if (raceEnergyTrackFactors == null) {
            throw new IllegalStateException(("No track factors for track " + numValueOf).toString());
        }
        return raceEnergyTrackFactors;
    }

    /**
     * Same lookup, and the same failure on unknown tracks, as trackFactorsOf.
     */
    public final RaceEnergyTrackFactors forTrack(int track) {
        return trackFactorsOf(track);
    }

    /**
     * Returns the field itself, so callers share this instance's map with trackFactorsOf.
     */
    public final Map<Integer, RaceEnergyTrackFactors> getTracks() {
        return this.trackFactors;
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("RaceEnergyFactors(startEnergyFactor=").append(this.startEnergyFactor).append(", concentration=");
        sbU.append(this.concentration).append(", talent=").append(this.talent).append(", aggression=");
        sbU.append(this.aggression).append(", experience=").append(this.experience).append(", stamina=");
        sbU.append(this.stamina).append(", motivation=").append(this.motivation).append(", weight=");
        sbU.append(this.weight).append(", age=").append(this.age).append(", constant=");
        sbU.append(this.constant);
        sbU.append(", trackFactors=");
        sbU.append(this.trackFactors);
        sbU.append(')');
        return sbU.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields with multiplier 31, letting overflow wrap. constant uses
        // Double.hashCode, so it agrees with the Double.compare in equals.
        return (((((((((((((((((((this.startEnergyFactor.hashCode() * 31) + this.concentration.hashCode()) * 31) + this.talent.hashCode()) * 31) + this.aggression.hashCode()) * 31) + this.experience.hashCode()) * 31) + this.stamina.hashCode()) * 31) + this.motivation.hashCode()) * 31) + this.weight.hashCode()) * 31) + this.age.hashCode()) * 31) + Double.hashCode(this.constant)) * 31) + this.trackFactors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceEnergyFactors)) {
            return false;
        }
        RaceEnergyFactors raceEnergyFactors = (RaceEnergyFactors) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Equality of
        // trackFactors depends on RaceEnergyTrackFactors.equals, which compares all four of its
        // fields.
        return Intrinsics.areEqual(this.startEnergyFactor, raceEnergyFactors.startEnergyFactor) && Intrinsics.areEqual(this.concentration, raceEnergyFactors.concentration) && Intrinsics.areEqual(this.talent, raceEnergyFactors.talent) && Intrinsics.areEqual(this.aggression, raceEnergyFactors.aggression) && Intrinsics.areEqual(this.experience, raceEnergyFactors.experience) && Intrinsics.areEqual(this.stamina, raceEnergyFactors.stamina) && Intrinsics.areEqual(this.motivation, raceEnergyFactors.motivation) && Intrinsics.areEqual(this.weight, raceEnergyFactors.weight) && Intrinsics.areEqual(this.age, raceEnergyFactors.age) && Double.compare(this.constant, raceEnergyFactors.constant) == 0 && Intrinsics.areEqual(this.trackFactors, raceEnergyFactors.trackFactors);
    }

    // the mask has one bit per field present in the decoded input; age and constant are optional
    public RaceEnergyFactors(int i, GeneralFactor generalFactor, GeneralFactor generalFactor2, GeneralFactor generalFactor3, GeneralFactor generalFactor4, GeneralFactor generalFactor5, GeneralFactor generalFactor6, GeneralFactor generalFactor7, GeneralFactor generalFactor8, GeneralFactor generalFactor9, double d, Map map) {
        // 1279 is 1024 + 255: the bits for the first eight GeneralFactor fields plus trackFactors,
        // which leaves 256 (age) and 512 (constant) optional. For example, a mask of 1023 lacks
        // trackFactors, so it is passed to a0_2.i.
        if (1279 != (i & 1279)) {
            a0_2.i(i, 1279, RaceEnergyFactorsSerializer.descriptor);
        }
        this.startEnergyFactor = generalFactor;
        this.concentration = generalFactor2;
        this.talent = generalFactor3;
        this.aggression = generalFactor4;
        this.experience = generalFactor5;
        this.stamina = generalFactor6;
        this.motivation = generalFactor7;
        this.weight = generalFactor8;
        if ((i & 256) == 0) {
            this.age = GeneralFactor.ZERO;
        } else {
            this.age = generalFactor9;
        }
        // A decoded constant is used only when bit 512 is set. Otherwise d is ignored and constant
        // is 0.0.
        if ((i & 512) == 0) {
            this.constant = 0.0d;
        } else {
            this.constant = d;
        }
        this.trackFactors = map;
    }
}
