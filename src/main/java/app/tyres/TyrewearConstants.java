/*
 * Holds the fourteen global tyre-wear coefficients as an immutable value object for
 * kotlinx.serialization, each with a built-in default. TyrewearConstantsSerializer decodes
 * whichever elements are present, records them as bits in seenMask and calls the constructor. The
 * constructor keeps the supplied values and fills the rest from literals, or from a map built per
 * TyreCompound for durationFactor. The serializer repeats the same default literals to decide what
 * to omit, so the two lists must stay identical, or an omitted value would be read back as a
 * different number. TyrewearFactors embeds one instance as its constants.
 */
package app.tyres;

import kotlinx.serialization.Serializable;
import A.g0;

import app.renvoria.RenvoRiaHelper;
import app.model.TyreCompound;

import m4.w;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable
public final class TyrewearConstants {

    public static final TyrewearConstantsCompanion Companion = new TyrewearConstantsCompanion();
    public final double trackWearFactor;
    public final double avgTFactor;
    public final double tDurFactor;
    public final double tTypeFactor;
    public final double suspensionFactor;
    public final double aggressivenessFactor;
    public final double experienceFactor;
    public final double weightFactor;
    /**
     * By default this map holds one entry per TyreCompound constant. The raw Map type leaves key
     * and value types unchecked.
     */
    public final Map durationFactor;
    public final double baseWear;
    public final double rainTyresOnDry;
    public final double dryTyresOnWet;
    public final double wet;
    public final double test;

    // seenMask: bit n set when element n was present; missing elements take their defaults
    public TyrewearConstants(int seenMask, double trackWearFactor, double avgTFactor, double tDurFactor, double tTypeFactor, double suspensionFactor, double aggressivenessFactor, double experienceFactor, double weightFactor, Map durationFactor, double baseWear, double rainTyresOnDry, double dryTyresOnWet, double wet, double test) {
        // Each block tests one bit, ascending from 1 (trackWearFactor) to 8192 (test). For
        // example, mask 513 = 1 + 512 keeps the passed trackWearFactor and baseWear and takes
        // literals for the other twelve, whose arguments the deserializer leaves at 0.0 or null.
        if (1 == (seenMask & 1)) {
            this.trackWearFactor = trackWearFactor;
        } else {
            this.trackWearFactor = 0.896416176238624d;
        }

        if (2 == (seenMask & 2)) {
            this.avgTFactor = avgTFactor;
        } else {
            this.avgTFactor = 0.988463622d;
        }

        if (4 == (seenMask & 4)) {
            this.tDurFactor = tDurFactor;
        } else {
            this.tDurFactor = 1.048876356d;
        }

        if (8 == (seenMask & 8)) {
            this.tTypeFactor = tTypeFactor;
        } else {
            this.tTypeFactor = 1.355293715d;
        }

        if (16 == (seenMask & 16)) {
            this.suspensionFactor = suspensionFactor;
        } else {
            this.suspensionFactor = 1.009339294d;
        }

        if (32 == (seenMask & 32)) {
            this.aggressivenessFactor = aggressivenessFactor;
        } else {
            this.aggressivenessFactor = 0.999670155d;
        }

        if (64 == (seenMask & 64)) {
            this.experienceFactor = experienceFactor;
        } else {
            this.experienceFactor = 1.00022936d;
        }

        if (128 == (seenMask & 128)) {
            this.weightFactor = weightFactor;
        } else {
            this.weightFactor = 0.999858329d;
        }

        if (256 == (seenMask & 256)) {
            this.durationFactor = durationFactor;
        } else {
            TyreCompound[] compounds = TyreCompound.values();
            int capacity;
            // The default map is built fresh for every instance that lacks durationFactor, in
            // TyreCompound declaration order because LinkedHashMap keeps insertion order. The
            // capacity derived from the compound count is raised to at least 16.
            Map defaults = new LinkedHashMap<>((capacity = w.h0(compounds.length)) < 16 ? 16 : capacity);
            for (TyreCompound compound : compounds) {
                // The serializer rebuilds this same map to recognise the default, so both loops
                // must change together.
                defaults.put(compound, RenvoRiaHelper.defaultDurationFactor(compound));
            }
            this.durationFactor = defaults;
        }

        if (512 == (seenMask & 512)) {
            this.baseWear = baseWear;
        } else {
            this.baseWear = 129.776458172062d;
        }

        if (1024 == (seenMask & 1024)) {
            this.rainTyresOnDry = rainTyresOnDry;
        } else {
            this.rainTyresOnDry = 0.1206875d;
        }

        if (2048 == (seenMask & 2048)) {
            this.dryTyresOnWet = dryTyresOnWet;
        } else {
            this.dryTyresOnWet = 2.64d;
        }

        if (4096 == (seenMask & 4096)) {
            this.wet = wet;
        } else {
            this.wet = 0.73d;
        }

        if (8192 == (seenMask & 8192)) {
            this.test = test;
        } else {
            this.test = 0.765d;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyrewearConstants)) {
            return false;
        }
        TyrewearConstants tyrewearConstants = (TyrewearConstants) obj;
        // The doubles are checked in declaration order and the first difference returns false.
        // Because of Double.compare, NaN matches NaN and 0.0 does not match -0.0.
        if (Double.compare(this.trackWearFactor, tyrewearConstants.trackWearFactor) != 0) {
            return false;
        }
        if (Double.compare(this.avgTFactor, tyrewearConstants.avgTFactor) != 0) {
            return false;
        }
        if (Double.compare(this.tDurFactor, tyrewearConstants.tDurFactor) != 0) {
            return false;
        }
        if (Double.compare(this.tTypeFactor, tyrewearConstants.tTypeFactor) != 0) {
            return false;
        }
        if (Double.compare(this.suspensionFactor, tyrewearConstants.suspensionFactor) != 0) {
            return false;
        }
        if (Double.compare(this.aggressivenessFactor, tyrewearConstants.aggressivenessFactor) != 0) {
            return false;
        }
        if (Double.compare(this.experienceFactor, tyrewearConstants.experienceFactor) != 0) {
            return false;
        }
        if (Double.compare(this.weightFactor, tyrewearConstants.weightFactor) != 0) {
            return false;
        }
        if (!y4.h_2.a(this.durationFactor, tyrewearConstants.durationFactor)) {
            return false;
        }
        if (Double.compare(this.baseWear, tyrewearConstants.baseWear) != 0) {
            return false;
        }
        if (Double.compare(this.rainTyresOnDry, tyrewearConstants.rainTyresOnDry) != 0) {
            return false;
        }
        if (Double.compare(this.dryTyresOnWet, tyrewearConstants.dryTyresOnWet) != 0) {
            return false;
        }
        if (Double.compare(this.wet, tyrewearConstants.wet) != 0) {
            return false;
        }
        return Double.compare(this.test, tyrewearConstants.test) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from trackWearFactor times 31 and folds the later fields in through g0.i
        // with 31, in declaration order, adding durationFactor's own hashCode between weightFactor
        // and baseWear.
        return Double.hashCode(this.test) + g0.i(this.wet, g0.i(this.dryTyresOnWet, g0.i(this.rainTyresOnDry, g0.i(this.baseWear, (this.durationFactor.hashCode() + g0.i(this.weightFactor, g0.i(this.experienceFactor, g0.i(this.aggressivenessFactor, g0.i(this.suspensionFactor, g0.i(this.tTypeFactor, g0.i(this.tDurFactor, g0.i(this.avgTFactor, Double.hashCode(this.trackWearFactor) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All fourteen fields are listed in declaration order, and the last value and the closing
        // parenthesis are appended through m1.a_2.d on sb.
        StringBuilder sb = new StringBuilder("TyrewearConstants(trackWearFactor=");
        sb.append(this.trackWearFactor);
        sb.append(", avgTFactor=");
        sb.append(this.avgTFactor);
        sb.append(", tDurFactor=");
        sb.append(this.tDurFactor);
        sb.append(", tTypeFactor=");
        sb.append(this.tTypeFactor);
        sb.append(", suspensionFactor=");
        sb.append(this.suspensionFactor);
        sb.append(", aggressivenessFactor=");
        sb.append(this.aggressivenessFactor);
        sb.append(", experienceFactor=");
        sb.append(this.experienceFactor);
        sb.append(", weightFactor=");
        sb.append(this.weightFactor);
        sb.append(", durationFactor=");
        sb.append(this.durationFactor);
        sb.append(", baseWear=");
        sb.append(this.baseWear);
        sb.append(", rainTyresOnDry=");
        sb.append(this.rainTyresOnDry);
        sb.append(", dryTyresOnWet=");
        sb.append(this.dryTyresOnWet);
        sb.append(", wet=");
        sb.append(this.wet);
        sb.append(", test=");
        return m1.a_2.d(this.test, ")", sb);
    }
}
