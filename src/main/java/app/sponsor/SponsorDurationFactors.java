/*
 * Serializable set of eleven coefficients for the sponsor formula. There is a constant and a
 * charisma weight for each side of the slip-94 threshold, plus one weight for commercial and one
 * for each sponsor trait. Instances come from the companion's serializer, which decodes the fields
 * and hands the constructor a bitmask of those it saw. Value semantics cover all eleven doubles,
 * from constantBefore94 through negotiation.
 */
package app.sponsor;

import kotlinx.serialization.Serializable;
import T4.a0_2;

@Serializable
public final class SponsorDurationFactors {
    /**
     * Gives access to the serializer; SponsorCalculator reaches it through this field to decode
     * the embedded JSON.
     */
    public static final SponsorDurationFactorsCompanion Companion = new SponsorDurationFactorsCompanion();
    public final double charismaAfter94;
    public final double charismaBefore94;
    public final double commercial;
    public final double constantAfter94;
    public final double constantBefore94;
    public final double expectations;
    public final double finances;
    public final double image;
    public final double negotiation;
    public final double patience;
    public final double reputation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorDurationFactors)) {
            return false;
        }
        SponsorDurationFactors sponsorDurationFactors = (SponsorDurationFactors) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==, so
        // equality stays consistent with Double.hashCode.
        return Double.compare(this.constantBefore94, sponsorDurationFactors.constantBefore94) == 0 && Double.compare(this.constantAfter94, sponsorDurationFactors.constantAfter94) == 0 && Double.compare(this.charismaBefore94, sponsorDurationFactors.charismaBefore94) == 0 && Double.compare(this.charismaAfter94, sponsorDurationFactors.charismaAfter94) == 0 && Double.compare(this.commercial, sponsorDurationFactors.commercial) == 0 && Double.compare(this.finances, sponsorDurationFactors.finances) == 0 && Double.compare(this.expectations, sponsorDurationFactors.expectations) == 0 && Double.compare(this.patience, sponsorDurationFactors.patience) == 0 && Double.compare(this.reputation, sponsorDurationFactors.reputation) == 0 && Double.compare(this.image, sponsorDurationFactors.image) == 0 && Double.compare(this.negotiation, sponsorDurationFactors.negotiation) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // each next field's Double.hashCode.
        return (((((((((((((((((((Double.hashCode(this.constantBefore94) * 31) + Double.hashCode(this.constantAfter94)) * 31) + Double.hashCode(this.charismaBefore94)) * 31) + Double.hashCode(this.charismaAfter94)) * 31) + Double.hashCode(this.commercial)) * 31) + Double.hashCode(this.finances)) * 31) + Double.hashCode(this.expectations)) * 31) + Double.hashCode(this.patience)) * 31) + Double.hashCode(this.reputation)) * 31) + Double.hashCode(this.image)) * 31) + Double.hashCode(this.negotiation);
    }

    @Override
    public final String toString() {
        double d = this.constantBefore94;
        double d2 = this.constantAfter94;
        double d3 = this.charismaBefore94;
        double d4 = this.charismaAfter94;
        double d5 = this.commercial;
        double d6 = this.finances;
        return "SponsorDurationFactors(constantBefore94=" + d + ", constantAfter94=" + d2 + ", charismaBefore94=" + d3 + ", charismaAfter94=" + d4 + ", commercial=" + d5 + ", finances=" + d6 + ", expectations=" + this.expectations + ", patience=" + this.patience + ", reputation=" + this.reputation + ", image=" + this.image + ", negotiation=" + this.negotiation + ")";
    }

    /**
     * seen0 carries one bit per field in index order, from constantBefore94 as bit 1 up to
     * negotiation as bit 1024, and 2047 is all eleven bits set. A decode that skipped image, for
     * example, arrives with 1535, which does not match the mask.
     */
    public SponsorDurationFactors(int seen0, double constantBefore94, double constantAfter94, double charismaBefore94, double charismaAfter94, double commercial, double finances, double expectations, double patience, double reputation, double image, double negotiation) {
        // all eleven fields are required
        if (2047 != (seen0 & 2047)) {
            a0_2.i(seen0, 2047, SponsorDurationFactorsSerializer.descriptor);
        }
        this.constantBefore94 = constantBefore94;
        this.constantAfter94 = constantAfter94;
        this.charismaBefore94 = charismaBefore94;
        this.charismaAfter94 = charismaAfter94;
        this.commercial = commercial;
        this.finances = finances;
        this.expectations = expectations;
        this.patience = patience;
        this.reputation = reputation;
        this.image = image;
        this.negotiation = negotiation;
    }
}
