/*
 * Value object for a sponsor action that carries one non-null FindSponsorViewState. Equality, hash
 * and text form all derive from that single field, so two clicks on equal sponsor states compare
 * equal.
 */
package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSponsor implements SponsorAction {
    public final FindSponsorViewState sponsor;

    public ClickSponsor(FindSponsorViewState sponsor) {
        // Rejecting null here lets hashCode call sponsor.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(sponsor, "sponsor");
        this.sponsor = sponsor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSponsor)) {
            return false;
        }
        ClickSponsor clickSponsor = (ClickSponsor) obj;
        return Intrinsics.areEqual(this.sponsor, clickSponsor.sponsor);
    }

    @Override
    public final int hashCode() {
        return this.sponsor.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSponsor(sponsor=" + this.sponsor + ")";
    }
}
