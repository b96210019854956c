/*
 * Immutable set of eight double coefficients that CarPointsDowngradeFactorsSerializer builds
 * during decoding. The only constructor takes the serializer's seen bitmask, in which bit 1<<i is
 * set once element i has been read, and it builds an instance only if all eight bits are present.
 * equals, hashCode and toString walk the same eight fields in declaration order, and that order is
 * also the serial element order.
 */
package app.race.serializer;

import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarPointsDowngradeFactors {

    /**
     * Static handle through which callers obtain the serializer with Companion.serializer().
     */
    public static final CarPointsDowngradeFactorsCompanion Companion = new CarPointsDowngradeFactorsCompanion();
    public final double staffExperience;
    public final double staffMotivation;
    public final double staffTechnicalSkills;
    public final double tdLeaderhip;
    public final double tdExperience;
    public final double tdMotivation;
    public final double tdConstant;
    public final double constant;

    /**
     * Code that builds an instance directly instead of decoding must pass 255, which sets bits 0
     * to 7, as seen. Example: a decode that never saw constant gives seen 127, and 127 & 255 is
     * 127, not 255, so throwMissingFieldException reports the missing element against the
     * serializer's descriptor.
     */
    public CarPointsDowngradeFactors(int seen, double staffExperience, double staffMotivation, double staffTechnicalSkills, double tdLeaderhip, double tdExperience, double tdMotivation, double tdConstant, double constant) {
        // all eight elements must have been decoded
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CarPointsDowngradeFactorsSerializer.descriptor);
            // Not reached once the library call has thrown; it stops the branch from falling
            // through to the assignments.
            throw null;
        }
        this.staffExperience = staffExperience;
        this.staffMotivation = staffMotivation;
        this.staffTechnicalSkills = staffTechnicalSkills;
        this.tdLeaderhip = tdLeaderhip;
        this.tdExperience = tdExperience;
        this.tdMotivation = tdMotivation;
        this.tdConstant = tdConstant;
        this.constant = constant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarPointsDowngradeFactors)) {
            return false;
        } else {
            CarPointsDowngradeFactors that = (CarPointsDowngradeFactors)other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with the Double.hashCode values used in hashCode.
            if (Double.compare(this.staffExperience, that.staffExperience) != 0) {
                return false;
            } else if (Double.compare(this.staffMotivation, that.staffMotivation) != 0) {
                return false;
            } else if (Double.compare(this.staffTechnicalSkills, that.staffTechnicalSkills) != 0) {
                return false;
            } else if (Double.compare(this.tdLeaderhip, that.tdLeaderhip) != 0) {
                return false;
            } else if (Double.compare(this.tdExperience, that.tdExperience) != 0) {
                return false;
            } else if (Double.compare(this.tdMotivation, that.tdMotivation) != 0) {
                return false;
            } else if (Double.compare(this.tdConstant, that.tdConstant) != 0) {
                return false;
            } else {
                return Double.compare(this.constant, that.constant) == 0;
            }
        }
    }

    public int hashCode() {
        // Starts with the first field times 31. Each middle field is folded in by
        // ComposeUtils.addDoubleHash with multiplier 31, and constant is added last with no
        // further multiply.
        int hash = Double.hashCode(this.staffExperience) * 31;
        hash = ComposeUtils.addDoubleHash(this.staffMotivation, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.staffTechnicalSkills, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdLeaderhip, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdExperience, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdMotivation, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.tdConstant, hash, 31);
        return Double.hashCode(this.constant) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CarPointsDowngradeFactors(staffExperience=").append(this.staffExperience)
                .append(", staffMotivation=").append(this.staffMotivation).append(", staffTechnicalSkills=").append(this.staffTechnicalSkills)
                .append(", tdLeaderhip=").append(this.tdLeaderhip).append(", tdExperience=").append(this.tdExperience).append(", tdMotivation=")
                .append(this.tdMotivation).append(", tdConstant=").append(this.tdConstant).append(", constant=");
        // The last value and the closing ")" are passed to SponsorUtil.appendDoubleAndSuffix,
        // whose return value is the finished text.
        return SponsorUtil.appendDoubleAndSuffix(this.constant, ")", builder);
    }
}
