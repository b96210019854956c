/*
 * Immutable value for a sponsor that can still be negotiated with. It holds the sponsor's
 * information, average negotiation progress as a percentage double, a contested flag, the contract
 * status, a post token, a checksum string, an access flag, whether negotiation may be started, and
 * a reason text. It implements SponsorState like the other sponsor variants. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package app.sponsor;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

import app.units.Percentage;

public final class AvailableSponsorship implements SponsorState {
    public final SponsorInformation information;
    /**
     * Compared with Percentage.areEqual and printed with Percentage.format, but hashed with plain
     * Double.hashCode.
     */
    public final double avgProgress;
    public final boolean contested;
    public final SponsorContractStatus status;
    public final String manPostToken;
    public final String checkSum;
    public final boolean limitedAccess;
    public final boolean startNegotiatingEnabled;
    /**
     * Dereferenced unconditionally in hashCode, so it must be non-null for hashing to work.
     */
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableSponsorship)) {
            return false;
        }
        AvailableSponsorship availableSponsorship = (AvailableSponsorship) other;
        return Intrinsics.areEqual(this.information, availableSponsorship.information) && Percentage.areEqual(this.avgProgress, availableSponsorship.avgProgress) && this.contested == availableSponsorship.contested && this.status == availableSponsorship.status && Intrinsics.areEqual(this.manPostToken, availableSponsorship.manPostToken) && Intrinsics.areEqual(this.checkSum, availableSponsorship.checkSum) && this.limitedAccess == availableSponsorship.limitedAccess && this.startNegotiatingEnabled == availableSponsorship.startNegotiatingEnabled && Intrinsics.areEqual(this.reason, availableSponsorship.reason);
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in this order: information, avgProgress, contested
        // (1 or 0), status, manPostToken, checkSum, limitedAccess, startNegotiatingEnabled. reason
        // is added last, with no final multiply. information, status and reason are dereferenced
        // directly, so all three must be non-null here.
        return this.reason.hashCode() + ((((ComposeUtils.hashString(ComposeUtils.hashString((this.status.hashCode() + ((((this.information.hashCode() * 31) + Double.hashCode(this.avgProgress)) * 31) + (this.contested ? 1 : 0)) * 31) * 31, 31, this.manPostToken), 31, this.checkSum) + (this.limitedAccess ? 1 : 0)) * 31) + (this.startNegotiatingEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        String progressText = Percentage.format(this.avgProgress);
        StringBuilder sb = new StringBuilder("Available(information=");
        sb.append(this.information);
        sb.append(", avgProgress=");
        sb.append(progressText);
        sb.append(", contested=");
        sb.append(this.contested);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", manPostToken=");
        sb.append(this.manPostToken);
        sb.append(", checkSum=");
        sb.append(this.checkSum);
        sb.append(", limitedAccess=");
        sb.append(this.limitedAccess);
        sb.append(", startNegotiatingEnabled=");
        sb.append(this.startNegotiatingEnabled);
        sb.append(", reason=");
        // reason and the closing parenthesis are passed together as the last pieces of the text.
        return ComposeUtils.appendAndBuild(sb, this.reason, ")");
    }

    public AvailableSponsorship(SponsorInformation information, double avgProgress, boolean contested, SponsorContractStatus status, String manPostToken, String checkSum, boolean limitedAccess, boolean startNegotiatingEnabled, String reason) {
        this.information = information;
        this.avgProgress = avgProgress;
        this.contested = contested;
        this.status = status;
        this.manPostToken = manPostToken;
        this.checkSum = checkSum;
        this.limitedAccess = limitedAccess;
        this.startNegotiatingEnabled = startNegotiatingEnabled;
        this.reason = reason;
    }
}
