/*
 * Represents one sponsor negotiation, with its offer terms, progress values and contest flags, as
 * an immutable value that SponsorNegotiationSerializer converts to and from serial form. Progress
 * and average progress are kept as raw doubles but cross the serial boundary wrapped in
 * Percentage; equals and toString also route them through Percentage helpers. differenceFrom
 * compares this snapshot with another negotiation and produces a SponsorNegotiationDifference that
 * holds only the changed fields plus the progress deltas. When the contestState element was not
 * decoded, the serializer's constructor derives it from contested.
 */
package snapshot;

import kotlinx.serialization.Serializable;
import app.units.Amount;
import app.units.Percentage;
import y4.Intrinsics;

@Serializable
public final class SponsorNegotiation {

    public final Amount amountPerRace;
    public final boolean answerRequired;
    public final double averageProgress;

    public final ContestLevel contestState;
    public final boolean contested;

    public final Integer duration;

    public final String id;

    public final String name;

    public final RatingLevel priority;
    public final double progress;

    public final CarPart sponsorSpot;

    public static final SponsorNegotiationCompanion Companion = new SponsorNegotiationCompanion();

    /**
     * Performs no checks. hashCode calls hashCode on id, name, priority and contestState directly,
     * so those fields are expected to be non-null.
     */
    public SponsorNegotiation(String id, String name, CarPart sponsorSpot, Amount amountPerRace, Integer duration, double progress, RatingLevel priority, double averageProgress, boolean contested, boolean answerRequired, ContestLevel contestState) {
        this.id = id;
        this.name = name;
        this.sponsorSpot = sponsorSpot;
        this.amountPerRace = amountPerRace;
        this.duration = duration;
        this.progress = progress;
        this.priority = priority;
        this.averageProgress = averageProgress;
        this.contested = contested;
        this.answerRequired = answerRequired;
        this.contestState = contestState;
    }

    /* Fields that are unchanged compared to the given negotiation are null; progress values are differences. */
    public final SponsorNegotiationDifference differenceFrom(SponsorNegotiation sponsorNegotiation) {
        CarPart carPart;
        Amount amount;
        Integer num;
        RatingLevel ratingLevel;
        Boolean contestedChange;
        Boolean answerRequiredChange;
        Intrinsics.f(sponsorNegotiation, "sponsorNegotiation");
        // Enums are compared by identity. When the spot has changed, the difference carries this
        // negotiation's value, never the argument's.
        if (this.sponsorSpot != sponsorNegotiation.sponsorSpot) {
            carPart = this.sponsorSpot;
        } else {
            carPart = null;
        }
        // Amount and duration are compared with Intrinsics.a rather than by identity, and on a
        // change they likewise report this side's value.
        if (!Intrinsics.a(this.amountPerRace, sponsorNegotiation.amountPerRace)) {
            amount = this.amountPerRace;
        } else {
            amount = null;
        }
        if (!Intrinsics.a(this.duration, sponsorNegotiation.duration)) {
            num = this.duration;
        } else {
            num = null;
        }
        // This value is not nulled when unchanged. For example, progress 0.45 here and 0.30 in the
        // argument gives about 0.15, and equal progress gives 0.0.
        double progressChange = this.progress - sponsorNegotiation.progress;
        if (this.priority != sponsorNegotiation.priority) {
            ratingLevel = this.priority;
        } else {
            ratingLevel = null;
        }
        double averageProgressChange = this.averageProgress - sponsorNegotiation.averageProgress;
        // A changed flag becomes a boxed Boolean of the new value, so null means unchanged and
        // TRUE or FALSE means it flipped to that value.
        boolean contested = this.contested;
        if (contested != sponsorNegotiation.contested) {
            contestedChange = Boolean.valueOf(contested);
        } else {
            contestedChange = null;
        }
        boolean answerRequired = this.answerRequired;
        if (answerRequired != sponsorNegotiation.answerRequired) {
            answerRequiredChange = Boolean.valueOf(answerRequired);
        } else {
            answerRequiredChange = null;
        }
        // id and name are always copied from this, and contestState is not carried into the
        // difference.
        return new SponsorNegotiationDifference(this.id, this.name, carPart, amount, num, progressChange, ratingLevel, averageProgressChange, contestedChange, answerRequiredChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorNegotiation)) {
            return false;
        }
        SponsorNegotiation sponsorNegotiation = (SponsorNegotiation) other;
        // Compares all eleven fields; the progress values go through Percentage.areEqual instead
        // of ==.
        return Intrinsics.a(this.id, sponsorNegotiation.id) && Intrinsics.a(this.name, sponsorNegotiation.name) && this.sponsorSpot == sponsorNegotiation.sponsorSpot && Intrinsics.a(this.amountPerRace, sponsorNegotiation.amountPerRace) && Intrinsics.a(this.duration, sponsorNegotiation.duration) && Percentage.areEqual(this.progress, sponsorNegotiation.progress) && this.priority == sponsorNegotiation.priority && Percentage.areEqual(this.averageProgress, sponsorNegotiation.averageProgress) && this.contested == sponsorNegotiation.contested && this.answerRequired == sponsorNegotiation.answerRequired && this.contestState == sponsorNegotiation.contestState;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in constructor order. A null spot, amount or duration
        // contributes 0, amount contributes the hash of its long value, and each boolean
        // contributes 1 or 0.
        int result = (this.name.hashCode() + (this.id.hashCode() * 31)) * 31;
        result = (result + (this.sponsorSpot == null ? 0 : this.sponsorSpot.hashCode())) * 31;
        result = (result + (this.amountPerRace == null ? 0 : Long.hashCode(this.amountPerRace.value))) * 31;
        result = (result + (this.duration != null ? this.duration.hashCode() : 0)) * 31;
        result = (Double.hashCode(this.progress) + result) * 31;
        result = (this.priority.hashCode() + result) * 31;
        result = (Double.hashCode(this.averageProgress) + result) * 31;
        result = (result + (this.contested ? 1 : 0)) * 31;
        result = (result + (this.answerRequired ? 1 : 0)) * 31;
        return this.contestState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SponsorNegotiation(id=" + this.id + ", name=" + this.name + ", sponsorSpot=" + this.sponsorSpot + ", amountPerRace=" + this.amountPerRace + ", duration=" + this.duration + ", progress=" + Percentage.asString(this.progress) + ", priority=" + this.priority + ", averageProgress=" + Percentage.asString(this.averageProgress) + ", contested=" + this.contested + ", answerRequired=" + this.answerRequired + ", contestState=" + this.contestState + ")";
    }

    /* Used by the serializer; seen is the bit mask of decoded elements, the first ten are required. */
    public SponsorNegotiation(int seen, String id, String name, CarPart sponsorSpot, Amount amountPerRace, Integer duration, Percentage progress, RatingLevel priority, Percentage averageProgress, boolean contested, boolean answerRequired, ContestLevel contestState) {
        // 1023 covers the ten low bits, indices 0 to 9. Bit 1024, for contestState, is left out,
        // so that element may be absent.
        if (1023 != (seen & 1023)) {
            T4.a0_2.i(seen, 1023, SponsorNegotiationSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sponsorSpot = sponsorSpot;
        this.amountPerRace = amountPerRace;
        this.duration = duration;
        this.progress = progress.value;
        this.priority = priority;
        this.averageProgress = averageProgress.value;
        this.contested = contested;
        this.answerRequired = answerRequired;
        // When contestState was absent, it is derived from contested: true gives
        // AtLeastOneContestor and false gives NotContested. The serializer omits the element in
        // exactly those cases, unless its flag forces it.
        if ((seen & 1024) == 0) {
            this.contestState = contested ? ContestLevel.AtLeastOneContestor : ContestLevel.NotContested;
        } else {
            this.contestState = contestState;
        }
    }
}
