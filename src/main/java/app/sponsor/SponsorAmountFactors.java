/*
 * Holds eleven double factors as an immutable value with field-wise equality, hashing and a
 * readable text form. Instances come from SponsorAmountFactorsSerializer, whose deserialize passes
 * a bit mask of the elements it saw. The constructor accepts the values only when all eleven bits
 * are set. The Companion hands out that serializer, so encoding, decoding and this class must
 * agree on the same eleven fields in the same order.
 */
package app.sponsor;

import kotlinx.serialization.Serializable;
import T4.a0_2;

@Serializable
public final class SponsorAmountFactors {
    /**
     * Gives callers of the class access to SponsorAmountFactorsSerializer.INSTANCE through
     * serializer().
     */
    public static final SponsorAmountFactorsCompanion Companion =
            new SponsorAmountFactorsCompanion();

    public final double constantBefore94;

    public final double constantAfter94;

    public final double charismaBefore94;

    public final double charismaAfter94;

    public final double commercial;

    public final double finances;

    public final double expectations;

    public final double patience;

    public final double reputation;

    public final double image;

    public final double negotiation;

    /**
     * The first argument is the mask built by deserialize, with bit n set when element n was read,
     * so eleven bits make 2047. For example, if only finances (element 5, bit 32) is missing, seen
     * is 2015, the test fails and no field is assigned.
     */
    public SponsorAmountFactors(
            int seen,
            double constantBefore94,
            double constantAfter94,
            double charismaBefore94,
            double charismaAfter94,
            double commercial,
            double finances,
            double expectations,
            double patience,
            double reputation,
            double image,
            double negotiation
    ) {
        // all 11 fields must have been decoded
        if ((seen & 2047) == 2047) {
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
        } else {
            // On a partial mask, seen, the required mask and the descriptor go to a0_2.i. If that
            // call returns, throw null raises a NullPointerException, so the constructor never
            // completes with unassigned fields.
            a0_2.i(seen, 2047, SponsorAmountFactorsSerializer.descriptor);

            throw null;
        }
    }

    /**
     * Compares with Double.compare rather than ==, so two NaN values count as equal and 0.0
     * differs from -0.0. This matches Double.hashCode in hashCode, which keeps equal objects on
     * equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SponsorAmountFactors)) return false;

        SponsorAmountFactors o = (SponsorAmountFactors) other;

        if (Double.compare(constantBefore94, o.constantBefore94) != 0) return false;

        if (Double.compare(constantAfter94, o.constantAfter94) != 0) return false;

        if (Double.compare(charismaBefore94, o.charismaBefore94) != 0) return false;

        if (Double.compare(charismaAfter94, o.charismaAfter94) != 0) return false;
        if (Double.compare(commercial, o.commercial) != 0) return false;
        if (Double.compare(finances, o.finances) != 0) return false;
        if (Double.compare(expectations, o.expectations) != 0) return false;

        if (Double.compare(patience, o.patience) != 0) return false;
        if (Double.compare(reputation, o.reputation) != 0) return false;

        if (Double.compare(image, o.image) != 0) return false;

        return Double.compare(negotiation, o.negotiation) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; int overflow wraps
        // around without error.
        int hash = Double.hashCode(constantBefore94);

        hash = hash * 31 + Double.hashCode(constantAfter94);

        hash = hash * 31 + Double.hashCode(charismaBefore94);

        hash = hash * 31 + Double.hashCode(charismaAfter94);
        hash = hash * 31 + Double.hashCode(commercial);
        hash = hash * 31 + Double.hashCode(finances);
        hash = hash * 31 + Double.hashCode(expectations);
        hash = hash * 31 + Double.hashCode(patience);
        hash = hash * 31 + Double.hashCode(reputation);
        hash = hash * 31 + Double.hashCode(image);

        return hash * 31 + Double.hashCode(negotiation);
    }

    @Override
    public final String toString() {
        // Produces text such as SponsorAmountFactors(constantBefore94=1.0, ..., negotiation=0.5).
        // The last value and the closing parenthesis are appended by SponsorUtil.appendDouble,
        // which also returns the finished string.
        StringBuilder sb = new StringBuilder("SponsorAmountFactors(");

        sb.append("constantBefore94=");

        sb.append(constantBefore94);

        sb.append(", ");

        sb.append("constantAfter94=");

        sb.append(constantAfter94);

        sb.append(", ");

        sb.append("charismaBefore94=");

        sb.append(charismaBefore94);

        sb.append(", ");

        sb.append("charismaAfter94=");

        sb.append(charismaAfter94);

        sb.append(", ");

        sb.append("commercial=");
        sb.append(commercial);

        sb.append(", ");

        sb.append("finances=");
        sb.append(finances);

        sb.append(", ");

        sb.append("expectations=");
        sb.append(expectations);

        sb.append(", ");

        sb.append("patience=");

        sb.append(patience);

        sb.append(", ");

        sb.append("reputation=");

        sb.append(reputation);

        sb.append(", ");

        sb.append("image=");
        sb.append(image);

        sb.append(", ");

        sb.append("negotiation=");
        return SponsorUtil.appendDouble(negotiation, ")", sb);
    }
}
