/*
 * Groups six GeneralFactor terms, a constant and a per-track map of QEnergyTrackFactors;
 * trackFactorsOf and forTrack are the lookup into that map. Instances come through the masked
 * constructor, which needs every field except age and uses GeneralFactor.ZERO when age is absent.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.formulas.energy;

import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class QEnergyFactors {
    public static final QEnergyFactorsCompanion Companion = new QEnergyFactorsCompanion();
    public final GeneralFactor concentration;
    public final GeneralFactor talent;
    public final GeneralFactor aggression;
    public final GeneralFactor experience;
    public final GeneralFactor stamina;
    public final GeneralFactor age;
    public final double constant;
    /**
     * Keyed by track number. trackFactorsOf throws for any key that is absent here, so the map
     * must contain every track a caller will ask for.
     */
    public final Map<Integer, QEnergyTrackFactors> trackFactors;

    /**
     * Boxes the track to look it up. A missing key and a key mapped to null both give an
     * IllegalStateException, for example 'No track factors for track 7'. The method never returns
     * null.
     */
    public final QEnergyTrackFactors trackFactorsOf(int track) {
        Map<Integer, QEnergyTrackFactors> map = this.trackFactors;
        Integer numValueOf = Integer.valueOf(track);
        QEnergyTrackFactors qEnergyTrackFactors = map.get(numValueOf);
        if (qEnergyTrackFactors == null) {
            throw new IllegalStateException(("No track factors for track " + numValueOf).toString());
        }
        return qEnergyTrackFactors;
    }

    /**
     * Alias for trackFactorsOf, with the same failure on unknown tracks.
     */
    public final QEnergyTrackFactors forTrack(int track) {
        return trackFactorsOf(track);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("QEnergyFactors(concentration=").append(this.concentration).append(", talent=");
        sbU.append(this.talent);
        sbU.append(", aggression=");
        sbU.append(this.aggression);
        sbU.append(", experience=");
        sbU.append(this.experience);
        sbU.append(", stamina=");
        sbU.append(this.stamina);
        sbU.append(", age=");
        sbU.append(this.age);
        sbU.append(", constant=");
        sbU.append(this.constant);
        sbU.append(", trackFactors=");
        sbU.append(this.trackFactors);
        sbU.append(')');
        return sbU.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow wraps, which does
        // no harm for a hash. Double.hashCode agrees with the Double.compare used in equals.
        int iHashCode = ((((((((this.concentration.hashCode() * 31) + this.talent.hashCode()) * 31) + this.aggression.hashCode()) * 31) + this.experience.hashCode()) * 31) + this.stamina.hashCode()) * 31;
        GeneralFactor generalFactor = this.age;
        return ((((iHashCode + generalFactor.hashCode()) * 31) + Double.hashCode(this.constant)) * 31) + this.trackFactors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QEnergyFactors)) {
            return false;
        }
        QEnergyFactors qEnergyFactors = (QEnergyFactors) other;
        // Double.compare, rather than ==, makes a NaN constant equal to NaN and makes 0.0 differ
        // from -0.0, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(this.concentration, qEnergyFactors.concentration) || !Intrinsics.areEqual(this.talent, qEnergyFactors.talent) || !Intrinsics.areEqual(this.aggression, qEnergyFactors.aggression) || !Intrinsics.areEqual(this.experience, qEnergyFactors.experience) || !Intrinsics.areEqual(this.stamina, qEnergyFactors.stamina) || !Intrinsics.areEqual(this.age, qEnergyFactors.age) || Double.compare(this.constant, qEnergyFactors.constant) != 0 || !Intrinsics.areEqual(this.trackFactors, qEnergyFactors.trackFactors)) {
            return false;
        }
        return true;
    }

    // the mask has one bit per field present in the decoded input; all but age are required
    public QEnergyFactors(int i, GeneralFactor generalFactor, GeneralFactor generalFactor2, GeneralFactor generalFactor3, GeneralFactor generalFactor4, GeneralFactor generalFactor5, GeneralFactor generalFactor6, double d, Map map) {
        // 223 is binary 11011111, so every bit is required except 32, and only age may be absent.
        // If any other bit is missing, the mask, 223 and the descriptor are passed to a0_2.i.
        if (223 != (i & 223)) {
            a0_2.i(i, 223, QEnergyFactorsSerializer.descriptor);
        }
        this.concentration = generalFactor;
        this.talent = generalFactor2;
        this.aggression = generalFactor3;
        this.experience = generalFactor4;
        this.stamina = generalFactor5;
        // Bit 32 marks age. When that bit is clear, the passed argument is ignored and
        // GeneralFactor.ZERO is stored instead.
        if ((i & 32) == 0) {
            this.age = GeneralFactor.ZERO;
        } else {
            this.age = generalFactor6;
        }
        this.constant = d;
        this.trackFactors = map;
    }
}
