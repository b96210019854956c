/*
 * Immutable set of five double constants with fixed non-zero defaults. Its equality, hash and text
 * form cover all five fields in the constructor's parameter order. The no-argument constructor
 * gives the default set, and the masked constructor keeps only the arguments whose bits are set,
 * using the default for the rest. These default literals are repeated in
 * WingSplitFactorsSerializer.serialize, which may omit any field equal to them. Changing one here
 * without the other would make an omitted field decode to a different value.
 */
package app.renvoria;

import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class WingSplitFactors {
    public static final WingSplitFactorsCompanion Companion = new WingSplitFactorsCompanion();
    public final double carLevelConstant;
    public final double setupConstant;
    public final double talentConstant;
    public final double temperatureConstant;
    public final double wetConstant;

    /**
     * Same values the masked constructor produces with mask 0.
     */
    public WingSplitFactors() {
        this.talentConstant = -0.246534498671854d;
        this.carLevelConstant = 3.69107049712848d;
        this.setupConstant = -0.189968386659174d;
        this.temperatureConstant = 0.376337780506523d;
        this.wetConstant = 58.8818967363256d;
    }

    /**
     * Bit 1 selects talentConstant, 2 carLevelConstant, 4 setupConstant, 8 temperatureConstant and
     * 16 wetConstant. With i = 3 the first two arguments are kept and the other three take their
     * defaults, so for example wetConstant becomes 58.8818967363256.
     */
    public WingSplitFactors(int i, double talentConstant, double carLevelConstant, double setupConstant, double temperatureConstant, double wetConstant) {
        this.talentConstant = (i & 1) == 0 ? -0.246534498671854d : talentConstant;
        if ((i & 2) == 0) {
            this.carLevelConstant = 3.69107049712848d;
        } else {
            this.carLevelConstant = carLevelConstant;
        }
        if ((i & 4) == 0) {
            this.setupConstant = -0.189968386659174d;
        } else {
            this.setupConstant = setupConstant;
        }
        if ((i & 8) == 0) {
            this.temperatureConstant = 0.376337780506523d;
        } else {
            this.temperatureConstant = temperatureConstant;
        }
        if ((i & 16) == 0) {
            this.wetConstant = 58.8818967363256d;
        } else {
            this.wetConstant = wetConstant;
        }
    }

    /**
     * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WingSplitFactors)) {
            return false;
        }
        WingSplitFactors wingSplitFactors = (WingSplitFactors) other;
        if (Double.compare(this.talentConstant, wingSplitFactors.talentConstant) != 0 || Double.compare(this.carLevelConstant, wingSplitFactors.carLevelConstant) != 0 || Double.compare(this.setupConstant, wingSplitFactors.setupConstant) != 0 || Double.compare(this.temperatureConstant, wingSplitFactors.temperatureConstant) != 0 || Double.compare(this.wetConstant, wingSplitFactors.wetConstant) != 0) {
            return false;
        }
        return true;
    }

    /**
     * talentConstant is hashed first and multiplied by 31, then each later field is combined in
     * order, and wetConstant's hash is added at the end.
     */
    public final int hashCode() {
        return Double.hashCode(this.wetConstant) + ComposeUtils.combineHash(this.temperatureConstant, ComposeUtils.combineHash(this.setupConstant, ComposeUtils.combineHash(this.carLevelConstant, Double.hashCode(this.talentConstant) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WingSplitFactors(talentConstant=");
        sb.append(this.talentConstant);
        sb.append(", carLevelConstant=");
        sb.append(this.carLevelConstant);
        sb.append(", setupConstant=");
        sb.append(this.setupConstant);
        sb.append(", temperatureConstant=");
        sb.append(this.temperatureConstant);
        sb.append(", wetConstant=");
        return SponsorUtil.appendDouble(this.wetConstant, ")", sb);
    }
}
