/*
 * Holds eight double factors as an immutable value, decoded by
 * TestsToRAndDConversionFactorsSerializer through the Companion field. Its only constructor takes
 * the bit mask of decoded elements and assigns all eight fields only when every bit is present.
 * equals, hashCode and toString all walk the fields in constructor order, windtunnelFactor first
 * and constant last.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;

@Serializable
public final class TestsToRAndDConversionFactors {
    public static final TestsToRAndDConversionFactorsCompanion Companion = new TestsToRAndDConversionFactorsCompanion();
    public final double designCenterFactor;
    public final double overall;
    public final double tdExperience;
    public final double tdLeaderhip;
    public final double tdMotivation;
    public final double windtunnelFactor;
    public final double workshopFactor;
    public final double constant;

    // Deserialization constructor: seenFields holds one bit per decoded property, all eight are required.
    public TestsToRAndDConversionFactors(int seenFields, double windtunnelFactor, double workshopFactor, double designCenterFactor, double tdLeaderhip, double tdExperience, double tdMotivation, double overall, double constant) {
        // 255 is the low eight bits, one per value parameter. For example, seenFields 127 (bit 128
        // clear) gives 127 & 255 = 127, not 255, so nothing is assigned.
        if (255 == (seenFields & 255)) {
            this.windtunnelFactor = windtunnelFactor;
            this.workshopFactor = workshopFactor;
            this.designCenterFactor = designCenterFactor;
            this.tdLeaderhip = tdLeaderhip;
            this.tdExperience = tdExperience;
            this.tdMotivation = tdMotivation;
            this.overall = overall;
            this.constant = constant;
            return;
        }
        T4.a0_2.i(seenFields, 255, TestsToRAndDConversionFactorsSerializer.descriptor);
        // Reached only if T4.a0_2.i returns; throwing null raises a NullPointerException, so no
        // instance with unassigned fields escapes.
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestsToRAndDConversionFactors)) {
            return false;
        }
        TestsToRAndDConversionFactors testsToRAndDConversionFactors = (TestsToRAndDConversionFactors) obj;
        // Comparing each field with Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0, in line with the Double.hashCode values used in hashCode.
        return Double.compare(this.windtunnelFactor, testsToRAndDConversionFactors.windtunnelFactor) == 0 && Double.compare(this.workshopFactor, testsToRAndDConversionFactors.workshopFactor) == 0 && Double.compare(this.designCenterFactor, testsToRAndDConversionFactors.designCenterFactor) == 0 && Double.compare(this.tdLeaderhip, testsToRAndDConversionFactors.tdLeaderhip) == 0 && Double.compare(this.tdExperience, testsToRAndDConversionFactors.tdExperience) == 0 && Double.compare(this.tdMotivation, testsToRAndDConversionFactors.tdMotivation) == 0 && Double.compare(this.overall, testsToRAndDConversionFactors.overall) == 0 && Double.compare(this.constant, testsToRAndDConversionFactors.constant) == 0;
    }

    public int hashCode() {
        // The nesting folds windtunnelFactor in innermost and adds constant last, the same field
        // order that equals and toString use. Adding or removing a field means changing all three
        // methods.
        return Double.hashCode(this.constant) + ComposeUtils.hashDouble(this.overall, ComposeUtils.hashDouble(this.tdMotivation, ComposeUtils.hashDouble(this.tdExperience, ComposeUtils.hashDouble(this.tdLeaderhip, ComposeUtils.hashDouble(this.designCenterFactor, ComposeUtils.hashDouble(this.workshopFactor, Double.hashCode(this.windtunnelFactor) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TestsToRAndDConversionFactors(windtunnelFactor=");
        builder.append(this.windtunnelFactor);
        builder.append(", workshopFactor=");
        builder.append(this.workshopFactor);
        builder.append(", designCenterFactor=");
        builder.append(this.designCenterFactor);
        builder.append(", tdLeaderhip=");
        builder.append(this.tdLeaderhip);
        builder.append(", tdExperience=");
        builder.append(this.tdExperience);
        builder.append(", tdMotivation=");
        builder.append(this.tdMotivation);
        builder.append(", overall=");
        builder.append(this.overall);
        builder.append(", constant=");
        return SponsorUtil.appendDouble(this.constant, ")", builder);
    }
}
