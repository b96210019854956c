/*
 * Immutable SponsorState for a sponsor currently in negotiation. It holds the sponsor's
 * information, current and average progress as percentage doubles, a contested flag, and the
 * offered spot, amount and duration. It also holds the contract status, a priority, the current
 * question with its answer texts, a post token, a checksum, an access flag, the expiry text of a
 * not-accepted contract, and whether accepting is enabled. spot, amount, duration, question and
 * expiry may be null, and equals, hashCode and toString handle those nulls.
 */
package app.sponsor;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import snapshot.CarPart;
import snapshot.RatingLevel;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

import app.units.Amount;
import app.units.Percentage;

import java.util.List;

public final class SponsorNegotiation implements SponsorState {
    public final SponsorInformation information;
    public final double progress;
    public final double avgProgress;
    public final boolean contested;
    public final CarPart spot;
    /**
     * Held as an Amount object rather than a raw long. equals compares the objects, while hashCode
     * uses only its value field.
     */
    public final Amount amountPerRace;
    /**
     * Boxed Integer; null is allowed and hashes as 0.
     */
    public final Integer duration;
    public final SponsorContractStatus status;
    public final RatingLevel priority;
    public final String question;
    /**
     * Stored as passed to the constructor, and compared through the list's own equals, which goes
     * element by element.
     */
    public final List<String> answers;
    public final String manPostToken;
    public final String checkSum;
    public final boolean limitedAccess;
    public final String notAcceptedContractExpires;
    public final boolean acceptContractEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorNegotiation)) {
            return false;
        }
        SponsorNegotiation sponsorNegotiation = (SponsorNegotiation) other;
        return Intrinsics.areEqual(this.information, sponsorNegotiation.information) && Percentage.areEqual(this.progress, sponsorNegotiation.progress) && Percentage.areEqual(this.avgProgress, sponsorNegotiation.avgProgress) && this.contested == sponsorNegotiation.contested && this.spot == sponsorNegotiation.spot && Intrinsics.areEqual(this.amountPerRace, sponsorNegotiation.amountPerRace) && Intrinsics.areEqual(this.duration, sponsorNegotiation.duration) && this.status == sponsorNegotiation.status && this.priority == sponsorNegotiation.priority && Intrinsics.areEqual(this.question, sponsorNegotiation.question) && Intrinsics.areEqual(this.answers, sponsorNegotiation.answers) && Intrinsics.areEqual(this.manPostToken, sponsorNegotiation.manPostToken) && Intrinsics.areEqual(this.checkSum, sponsorNegotiation.checkSum) && this.limitedAccess == sponsorNegotiation.limitedAccess && Intrinsics.areEqual(this.notAcceptedContractExpires, sponsorNegotiation.notAcceptedContractExpires) && this.acceptContractEnabled == sponsorNegotiation.acceptContractEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from information times 31, then folds in progress and then avgProgress;
        // information must be non-null.
        int hash = ComposeUtils.hashDouble(this.avgProgress, ComposeUtils.hashDouble(this.progress, this.information.hashCode() * 31, 31), 31);
        hash = (hash + (this.contested ? 1 : 0)) * 31;
        // Nullable fields contribute 0 when absent, so a negotiation with no spot, amount or
        // duration still hashes. status and priority below are dereferenced and must be non-null.
        hash = (hash + (this.spot == null ? 0 : this.spot.hashCode())) * 31;
        hash = (hash + (this.amountPerRace == null ? 0 : Long.hashCode(this.amountPerRace.value))) * 31;
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.priority.hashCode() + hash) * 31;
        String str = this.question;
        // question (0 when null), answers, manPostToken and checkSum are folded in that order,
        // matching equals.
        int j = ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashList((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.answers), 31, this.manPostToken), 31, this.checkSum);
        j = (j + (this.limitedAccess ? 1 : 0)) * 31;
        String expires = this.notAcceptedContractExpires;
        j = (j + (expires == null ? 0 : expires.hashCode())) * 31;
        // acceptContractEnabled is added last as 1 or 0, without a trailing multiply.
        return j + (this.acceptContractEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Negotiation(information=");
        sb.append(this.information);
        sb.append(", progress=");
        // Progress values are rendered through Percentage.format, while amountPerRace uses the
        // Amount object's own string form.
        sb.append(Percentage.format(this.progress));
        sb.append(", avgProgress=");
        sb.append(Percentage.format(this.avgProgress));
        sb.append(", contested=");
        sb.append(this.contested);
        sb.append(", spot=");
        sb.append(this.spot);
        sb.append(", amountPerRace=");
        sb.append(this.amountPerRace);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", manPostToken=");
        sb.append(this.manPostToken);
        sb.append(", checkSum=");
        sb.append(this.checkSum);
        sb.append(", limitedAccess=");
        sb.append(this.limitedAccess);
        sb.append(", notAcceptedContractExpires=");
        sb.append(this.notAcceptedContractExpires);
        sb.append(", acceptContractEnabled=");
        sb.append(this.acceptContractEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The amount parameter is stored in amountPerRace, and no argument is null-checked.
     */
    public SponsorNegotiation(SponsorInformation information, double progress, double avgProgress, boolean contested, CarPart spot, Amount amount, Integer duration, SponsorContractStatus status, RatingLevel priority, String question, List<String> answers, String manPostToken, String checkSum, boolean limitedAccess, String notAcceptedContractExpires, boolean acceptContractEnabled) {
        this.information = information;
        this.progress = progress;
        this.avgProgress = avgProgress;
        this.contested = contested;
        this.spot = spot;
        this.amountPerRace = amount;
        this.duration = duration;
        this.status = status;
        this.priority = priority;
        this.question = question;
        this.answers = answers;
        this.manPostToken = manPostToken;
        this.checkSum = checkSum;
        this.limitedAccess = limitedAccess;
        this.notAcceptedContractExpires = notAcceptedContractExpires;
        this.acceptContractEnabled = acceptContractEnabled;
    }
}
