/*
 * Represents a sponsor deal under negotiation: its own and average progress, whether it is
 * contested, the proposed car part, amount and duration when known, the status and priority level,
 * the current question with its answer list and suggested answer index, an optional dialog, and
 * the expected amount and duration. It is the SponsorshipState variant with the most fields, and
 * getDialog returns its dialog. equals, hashCode and toString cover all fifteen fields and handle
 * the nullable ones without throwing.
 */
package app.sponsor2;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import snapshot.CarPart;
import snapshot.RatingLevel;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

import java.util.List;

public final class NegotiatingSponsorship implements SponsorshipState {
    public final SponsorInformation information;
    public final double progress;
    public final double avgProgress;
    public final boolean contested;
    public final CarPart spot;
    /**
     * Unlike in ActiveSponsorship, the amount here is a nullable Amount object and the duration a
     * nullable Integer, so either may be absent; expAmountPerRace stays a raw long.
     */
    public final Amount amountPerRace;
    public final Integer duration;
    public final SponsorContractStatus status;
    public final RatingLevel priority;
    public final String question;
    public final List answers;
    /**
     * A plain int index with no check against the size of answers.
     */
    public final int suggestedAnswer;
    public final RecomputeQ2State dialog;
    public final long expAmountPerRace;
    public final double expDuration;

    /**
     * information, status, priority and answers must be non-null; spot, amountPerRace, duration,
     * question and the dialog may be null. The answers field holds the same list reference that
     * was passed in.
     */
    public NegotiatingSponsorship(SponsorInformation information, double progress, double avgProgress, boolean contested, CarPart spot, Amount amountPerRace, Integer duration, SponsorContractStatus status, RatingLevel priority, String question, List answers, int suggestedAnswer, RecomputeQ2State recomputeQ2State, long expectedAmount, double expectedDuration) {
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.information = information;
        this.progress = progress;
        this.avgProgress = avgProgress;
        this.contested = contested;
        this.spot = spot;
        this.amountPerRace = amountPerRace;
        this.duration = duration;
        this.status = status;
        this.priority = priority;
        this.question = question;
        this.answers = answers;
        this.suggestedAnswer = suggestedAnswer;
        this.dialog = recomputeQ2State;
        this.expAmountPerRace = expectedAmount;
        this.expDuration = expectedDuration;
    }

    @Override
    public final RecomputeQ2State getDialog() {
        return this.dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NegotiatingSponsorship)) {
            return false;
        }
        NegotiatingSponsorship negotiatingSponsorship = (NegotiatingSponsorship) obj;
        // Percentages go through Percentage.isEqual and the expected amount through
        // Amount.isEqual. The nullable fields use areEqual, which counts two nulls as equal, and
        // the answer lists compare element by element through List.equals.
        return Intrinsics.areEqual(this.information, negotiatingSponsorship.information) && Percentage.isEqual(this.progress, negotiatingSponsorship.progress) && Percentage.isEqual(this.avgProgress, negotiatingSponsorship.avgProgress) && this.contested == negotiatingSponsorship.contested && this.spot == negotiatingSponsorship.spot && Intrinsics.areEqual(this.amountPerRace, negotiatingSponsorship.amountPerRace) && Intrinsics.areEqual(this.duration, negotiatingSponsorship.duration) && this.status == negotiatingSponsorship.status && this.priority == negotiatingSponsorship.priority && Intrinsics.areEqual(this.question, negotiatingSponsorship.question) && Intrinsics.areEqual(this.answers, negotiatingSponsorship.answers) && this.suggestedAnswer == negotiatingSponsorship.suggestedAnswer && Intrinsics.areEqual(this.dialog, negotiatingSponsorship.dialog) && Amount.isEqual(this.expAmountPerRace, negotiatingSponsorship.expAmountPerRace) && Double.doubleToLongBits(this.expDuration) == Double.doubleToLongBits(negotiatingSponsorship.expDuration);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.information.hashCode() * 31;
        int progressHash = ComposeUtils.addDoubleHash(this.progress, hashCode, 31);
        int avgProgressHash = ComposeUtils.addDoubleHash(this.avgProgress, progressHash, 31);
        int contestedHash = (avgProgressHash + (this.contested ? 1 : 0)) * 31;
        CarPart spot = this.spot;
        int spotHash = (contestedHash + (spot == null ? 0 : spot.hashCode())) * 31;
        Amount amountPerRace = this.amountPerRace;
        // A non-null amount hashes its long value with Long.hashCode and a null one adds 0; for
        // example spotHash 10 and amount 5 give (10 + 5) * 31 = 465.
        int amountHash = (spotHash + (amountPerRace == null ? 0 : Long.hashCode(amountPerRace.value))) * 31;
        Integer num = this.duration;
        int durationHash = (amountHash + (num == null ? 0 : num.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + durationHash) * 31;
        int priorityHash = (this.priority.hashCode() + statusHash) * 31;
        String question = this.question;
        // A null question adds 0 before the answers list is folded in by addListHash.
        int answersHash = ComposeUtils.addListHash((priorityHash + (question == null ? 0 : question.hashCode())) * 31, 31, this.answers);
        int suggestedHash = HashUtils.addIntHash(this.suggestedAnswer, answersHash, 31);
        RecomputeQ2State recomputeQ2State = this.dialog;
        int expAmountHash = HashUtils.addLongHash((suggestedHash + (recomputeQ2State != null ? recomputeQ2State.hashCode() : 0)) * 31, 31, this.expAmountPerRace);
        // Double.hashCode agrees with the doubleToLongBits comparison in equals, so NaN durations
        // hash alike.
        return Double.hashCode(this.expDuration) + expAmountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Negotiating(information=");
        builder.append(this.information);
        builder.append(", progress=");
        // Each appendPercentage call writes a value and then the next label, which is why no
        // separate label append comes before avgProgress or contested.
        HashUtils.appendPercentage(this.progress, ", avgProgress=", builder);
        HashUtils.appendPercentage(this.avgProgress, ", contested=", builder);
        builder.append(this.contested);
        builder.append(", spot=");
        builder.append(this.spot);
        builder.append(", amountPerRace=");
        builder.append(this.amountPerRace);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", suggestedAnswer=");
        builder.append(this.suggestedAnswer);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(", expAmountPerRace=");
        // As in the other states, appendAmount also writes the ", expDuration=" label that the
        // final append relies on.
        ComposeUtils.appendAmount(this.expAmountPerRace, builder, ", expDuration=");
        return builder.append(this.expDuration).append(')').toString();
    }
}
