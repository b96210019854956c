/*
 * Holds a pair of ints, charisma and commercials, as an immutable value that
 * SponsorNegotiationData stores once for the start and once per answer. The two-int constructor is
 * for direct use; SponsorNegotiationDependenciesSerializer calls the mask-taking one after
 * decoding, and that constructor rejects input missing either field. equals, hashCode and toString
 * are based on both fields.
 */
package app.sponsor;

import kotlinx.serialization.Serializable;
import app.ui.ComposeUtils;

import T4.a0_2;

@Serializable
public final class SponsorNegotiationDependencies {

    public final int charisma;
    public final int commercials;

    public SponsorNegotiationDependencies(int charisma, int commercials) {
        this.charisma = charisma;
        this.commercials = commercials;
    }

    // Used when deserializing: both fields are required
    public SponsorNegotiationDependencies(int seenMask, int charisma, int commercials) {
        // Bits 0 and 1 stand for charisma and commercials. A mask of 1 or 2 means one was absent,
        // so construction does not complete and the serializer's zero placeholders are never
        // stored.
        if (3 != (seenMask & 3)) {
            a0_2.i(seenMask, 3, SponsorNegotiationDependenciesSerializer.descriptor);
            throw null;
        }
        this.charisma = charisma;
        this.commercials = commercials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorNegotiationDependencies)) {
            return false;
        }
        SponsorNegotiationDependencies sponsorNegotiationDependencies = (SponsorNegotiationDependencies) obj;
        // Plain int comparison of both fields; no null case exists since both are primitives.
        if (this.charisma != sponsorNegotiationDependencies.charisma) {
            return false;
        }
        return this.commercials == sponsorNegotiationDependencies.commercials;
    }

    @Override
    public final int hashCode() {
        // Equal pairs always hash alike; for example, charisma 2 and commercials 5 give 2 * 31 + 5
        // = 67.
        int hash = Integer.hashCode(this.charisma) * 31;
        return Integer.hashCode(this.commercials) + hash;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendWithSuffix(new StringBuilder("SponsorNegotiationDependencies(charisma=").append(this.charisma).append(", commercials="), this.commercials, ")");
    }

    public static final SponsorNegotiationDependenciesCompanion Companion = new SponsorNegotiationDependenciesCompanion();
}
