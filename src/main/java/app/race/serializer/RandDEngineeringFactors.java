/*
 * Immutable set of seven double coefficients. Its only constructor takes a decoding bitmask and
 * throws unless all seven bits (mask 127) are set, reporting the failure against
 * RandDToEngineeringFactorsSerializer's descriptor. equals compares the fields in declaration
 * order with Double.compare, hashCode folds them in the same order, and toString lists them.
 */
package app.race.serializer;

import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RandDEngineeringFactors {
    /**
     * Static handle through which callers obtain the serializer.
     */
    public static final RandDToEngineeringFactorsCompanion Companion = new RandDToEngineeringFactorsCompanion();
    public final double engineeringFactor;
    public final double alloyFactor;
    public final double tdLeaderhip;
    public final double tdExperience;
    public final double tdMotivation;
    public final double overall;
    public final double constant;

    /**
     * Code that builds an instance directly must pass 127 as seen. Example: seen 63 leaves bit 64
     * clear, and 63 & 127 is 63, not 127, so construction fails with a missing-field error.
     */
    public RandDEngineeringFactors(int seen, double engineeringFactor, double alloyFactor, double tdLeaderhip, double tdExperience, double tdMotivation, double overall, double constant) {
        // all seven elements must have been decoded
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, RandDToEngineeringFactorsSerializer.descriptor);
            throw null;
        }
        this.engineeringFactor = engineeringFactor;
        this.alloyFactor = alloyFactor;
        this.tdLeaderhip = tdLeaderhip;
        this.tdExperience = tdExperience;
        this.tdMotivation = tdMotivation;
        this.overall = overall;
        this.constant = constant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RandDEngineeringFactors)) {
            return false;
        } else {
            RandDEngineeringFactors that = (RandDEngineeringFactors)other;
            // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which stays
            // consistent with Double.hashCode in hashCode.
            if (Double.compare(this.engineeringFactor, that.engineeringFactor) != 0) {
                return false;
            } else if (Double.compare(this.alloyFactor, that.alloyFactor) != 0) {
                return false;
            } else if (Double.compare(this.tdLeaderhip, that.tdLeaderhip) != 0) {
                return false;
            } else if (Double.compare(this.tdExperience, that.tdExperience) != 0) {
                return false;
            } else if (Double.compare(this.tdMotivation, that.tdMotivation) != 0) {
                return false;
            } else if (Double.compare(this.overall, that.overall) != 0) {
                return false;
            } else {
                return Double.compare(this.constant, that.constant) == 0;
            }
        }
    }

    public int hashCode() {
        // The first field is multiplied by 31, the middle fields go through addDoubleHash with
        // multiplier 31, and constant is added last with no multiply.
        int hash = Double.hashCode(this.engineeringFactor) * 31;
        hash = ComposeUtils.addDoubleHash(this.alloyFactor, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdLeaderhip, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdExperience, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdMotivation, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.overall, hash, 31);
        return Double.hashCode(this.constant) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RandDToEngineeringFactors(engineeringFactor=").append(this.engineeringFactor)
                .append(", alloyFactor=").append(this.alloyFactor).append(", tdLeaderhip=").append(this.tdLeaderhip)
                .append(", tdExperience=").append(this.tdExperience).append(", tdMotivation=").append(this.tdMotivation)
                .append(", overall=").append(this.overall).append(", constant=");
        // constant and the closing parenthesis are passed to SponsorUtil.appendDoubleAndSuffix,
        // whose return value is the result.
        return SponsorUtil.appendDoubleAndSuffix(this.constant, ")", builder);
    }
}
