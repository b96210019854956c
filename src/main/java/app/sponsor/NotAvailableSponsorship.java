/*
 * Immutable SponsorState for a sponsor that cannot be approached. It keeps only the sponsor's
 * information, a post token and an access flag, and equals, hashCode and toString all use these
 * three fields in that order.
 */
package app.sponsor;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import snapshot.SponsorInformation;

public final class NotAvailableSponsorship implements SponsorState {
    public final SponsorInformation information;
    public final String manPostToken;
    public final boolean limitedAccess;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotAvailableSponsorship)) {
            return false;
        }
        NotAvailableSponsorship notAvailableSponsorship = (NotAvailableSponsorship) other;
        return Intrinsics.areEqual(this.information, notAvailableSponsorship.information) && Intrinsics.areEqual(this.manPostToken, notAvailableSponsorship.manPostToken) && this.limitedAccess == notAvailableSponsorship.limitedAccess;
    }

    @Override
    public final int hashCode() {
        // information is dereferenced, so it must be non-null. limitedAccess adds 1 or 0 after the
        // token step, with no trailing multiply by 31.
        return ComposeUtils.hashString(this.information.hashCode() * 31, 31, this.manPostToken) + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NotAvailable(information=" + this.information + ", manPostToken=" + this.manPostToken + ", limitedAccess=" + this.limitedAccess + ")";
    }

    public NotAvailableSponsorship(SponsorInformation information, String manPostToken, boolean limitedAccess) {
        this.information = information;
        this.manPostToken = manPostToken;
        this.limitedAccess = limitedAccess;
    }
}
