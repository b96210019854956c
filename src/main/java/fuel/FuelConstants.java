/*
 * Holds six coefficients of a fuel formula, each with a built-in default. The no-argument
 * constructor uses all six defaults, and the mask-taking constructor uses them field by field for
 * values absent from decoded input. Equality and hashing compare the raw doubles through
 * Double.compare and Double.hashCode, so the two agree for every value, including NaN and signed
 * zero.
 */
package fuel;

import kotlinx.serialization.Serializable;

@Serializable
public final class FuelConstants {
    public static final FuelConstantsCompanion Companion = new FuelConstantsCompanion();
    public final double concentrationFactor;
    public final double aggroFactor;
    public final double expFactor;
    public final double tiFactor;
    public final double engineFactor;
    public final double electronicsFactor;

    // default values, also used for fields missing in the input
    public FuelConstants() {
        // These six literals are repeated in the mask-taking constructor and in
        // FuelConstantsSerializer.serialize. Changing one here without the other two makes
        // default-built and decoded objects differ, and it changes which values are left out on
        // output.
        this.concentrationFactor = -0.000101165457155397;
        this.aggroFactor = 7.06080613787091e-05;
        this.expFactor = -8.66455021527332e-05;
        this.tiFactor = -0.000163915452803369;
        this.engineFactor = -0.0126912680856842;
        this.electronicsFactor = -0.0083557977071091;
    }

    @Override
    public final String toString() {
        return "FuelConstants(concentrationFactor="
                + this.concentrationFactor
                + ", aggroFactor="
                + this.aggroFactor
                + ", expFactor="
                + this.expFactor
                + ", tiFactor="
                + this.tiFactor
                + ", engineFactor="
                + this.engineFactor
                + ", electronicsFactor="
                + this.electronicsFactor
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in the usual multiply-by-31 order, with int overflow
        // wrapping: ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6. If every field hash were 1, the
        // result would be 29583456.
        int left = Double.hashCode(this.concentrationFactor);
        int right = Double.hashCode(this.aggroFactor);
        left = (left * 31 + right) * 31;
        right = Double.hashCode(this.expFactor);
        right = (left + right) * 31;
        left = Double.hashCode(this.tiFactor);
        left = (right + left) * 31;
        right = Double.hashCode(this.engineFactor);
        right = (left + right) * 31;
        left = Double.hashCode(this.electronicsFactor);
        return right + left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FuelConstants)) {
            return false;
        } else {
            FuelConstants that = (FuelConstants)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, which keeps equals in line with Double.hashCode.
            if (Double.compare(this.concentrationFactor, that.concentrationFactor) != 0) {
                return false;
            } else if (Double.compare(this.aggroFactor, that.aggroFactor) != 0) {
                return false;
            } else if (Double.compare(this.expFactor, that.expFactor) != 0) {
                return false;
            } else if (Double.compare(this.tiFactor, that.tiFactor) != 0) {
                return false;
            } else if (Double.compare(this.engineFactor, that.engineFactor) != 0) {
                return false;
            } else {
                return Double.compare(this.electronicsFactor, that.electronicsFactor) == 0;
            }
        }
    }

    // seen1 has a bit set for every field that was present in the input
    public FuelConstants(int seen1,
                         double concentrationFactor,
                         double aggroFactor,
                         double expFactor,
                         double tiFactor,
                         double engineFactor,
                         double electronicsFactor) {
        // Bits 1, 2, 4, 8, 16 and 32 each pick the decoded value for one field, in declaration
        // order, and a clear bit falls back to the default. For example, seen1 = 5 keeps
        // concentrationFactor and expFactor from the input and gives the other four their
        // defaults. This stops the serializer's 0.0 placeholders from reaching the object.
        this.concentrationFactor = (seen1 & 1) != 0 ? concentrationFactor : -0.000101165457155397;
        if ((seen1 & 2) != 0) {
            this.aggroFactor = aggroFactor;
        } else {
            this.aggroFactor = 7.06080613787091e-05;
        }

        if ((seen1 & 4) != 0) {
            this.expFactor = expFactor;
        } else {
            this.expFactor = -8.66455021527332e-05;
        }

        if ((seen1 & 8) != 0) {
            this.tiFactor = tiFactor;
        } else {
            this.tiFactor = -0.000163915452803369;
        }

        if ((seen1 & 16) != 0) {
            this.engineFactor = engineFactor;
        } else {
            this.engineFactor = -0.0126912680856842;
        }

        if ((seen1 & 32) != 0) {
            this.electronicsFactor = electronicsFactor;
        } else {
            this.electronicsFactor = -0.0083557977071091;
        }

    }
}
