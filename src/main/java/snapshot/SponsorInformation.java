/*
 * Holds a sponsor's name, country and six integer ratings as an immutable value with
 * field-by-field equality, hashing and a text form. Ordinary code uses the public constructor.
 * SponsorInformationSerializer calls the constructor that takes a seen mask after decoding, and
 * that constructor rejects input that lacks any of the eight elements. The Companion field returns
 * that serializer.
 */
package snapshot;

import kotlinx.serialization.Serializable;
import y4.Intrinsics;

@Serializable
public final class SponsorInformation {

    public final int expectations;

    public final int finances;
    public final int image;
    public final int negotiation;
    public final int patience;

    public final String country;

    public final String name;
    public final int reputation;

    public static final SponsorInformationCompanion Companion = new SponsorInformationCompanion();

    /**
     * The parameter order (name, country, then the six ratings) differs from the field declaration
     * order; it is the order the serializer and equals use. The ints accept any value, including
     * negatives.
     */
    public SponsorInformation(String name, String country, int finances, int expectations, int patience, int reputation, int image, int negotiation) {
        Intrinsics.f(name, "name");
        Intrinsics.f(country, "country");
        this.name = name;
        this.country = country;
        this.finances = finances;
        this.expectations = expectations;
        this.patience = patience;
        this.reputation = reputation;
        this.image = image;
        this.negotiation = negotiation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorInformation)) {
            return false;
        }
        SponsorInformation sponsorInformation = (SponsorInformation) other;
        // Strings are compared with Intrinsics.a and ints with ==, in constructor order, stopping
        // at the first mismatch.
        return Intrinsics.a(this.name, sponsorInformation.name) && Intrinsics.a(this.country, sponsorInformation.country) && this.finances == sponsorInformation.finances && this.expectations == sponsorInformation.expectations && this.patience == sponsorInformation.patience && this.reputation == sponsorInformation.reputation && this.image == sponsorInformation.image && this.negotiation == sponsorInformation.negotiation;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in constructor order, and Integer.hashCode returns the int
        // itself. For example, a name hash of 1 and a country hash of 2 give 33 before finances is
        // added; overflow wraps silently.
        return Integer.hashCode(this.negotiation) + ((Integer.hashCode(this.image) + ((Integer.hashCode(this.reputation) + ((Integer.hashCode(this.patience) + ((Integer.hashCode(this.expectations) + ((Integer.hashCode(this.finances) + ((this.country.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SponsorInformation(name=" + this.name + ", country=" + this.country + ", finances=" + this.finances + ", expectations=" + this.expectations + ", patience=" + this.patience + ", reputation=" + this.reputation + ", image=" + this.image + ", negotiation=" + this.negotiation + ")";
    }

    /* Used by the serializer; seen is the bit mask of decoded elements, all eight are required. */
    public SponsorInformation(int seen, String name, String country, int finances, int expectations, int patience, int reputation, int image, int negotiation) {
        // 255 has the low eight bits set, one per element. For example, a seen of 253 lacks the
        // bit worth 2, which is index 1 (country), so the check fails.
        if (255 != (seen & 255)) {
            T4.a0_2.i(seen, 255, SponsorInformationSerializer.descriptor);
            // This line is reached only if the call above returns, so the constructor never
            // completes with a missing element.
            throw null;
        }
        this.name = name;
        this.country = country;
        this.finances = finances;
        this.expectations = expectations;
        this.patience = patience;
        this.reputation = reputation;
        this.image = image;
        this.negotiation = negotiation;
    }
}
