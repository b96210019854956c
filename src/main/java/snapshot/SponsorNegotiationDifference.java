/*
 * Holds the result of SponsorNegotiation.differenceFrom. id and name identify the negotiation, the
 * nullable fields carry a new value only where it changed, and progress and averageProgress carry
 * the numeric change. It is a plain immutable value with field-wise equality, hashing and a text
 * form that prints the progress values through Percentage.asString.
 */
package snapshot;

import app.units.Amount;
import app.units.Percentage;
import y4.Intrinsics;

public final class SponsorNegotiationDifference {

    public final Amount amountPerRace;

    /**
     * Null when unchanged, otherwise the new flag value; contested below follows the same rule.
     */
    public final Boolean answerRequired;

    /**
     * A delta, not a level: negative when average progress fell, and 0.0 when it stayed the same.
     */
    public final double averageProgress;

    public final Boolean contested;

    public final Integer duration;

    public final String id;

    public final String name;

    /**
     * Null when priority is unchanged; for that reason, hashCode here maps a null priority to 0.
     */
    public final RatingLevel priority;

    /**
     * The change in progress, this side minus the other; for example, 0.30 after 0.45 gives about
     * -0.15.
     */
    public final double progress;

    public final CarPart sponsorSpot;

    public SponsorNegotiationDifference(String id, String name, CarPart sponsorSpot, Amount amountPerRace, Integer duration, double progress, RatingLevel priority, double averageProgress, Boolean contested, Boolean answerRequired) {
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorNegotiationDifference)) {
            return false;
        }
        SponsorNegotiationDifference sponsorNegotiationDifference = (SponsorNegotiationDifference) other;
        // The boxed flags are compared with Intrinsics.a rather than ==, since either side may be
        // null.
        return Intrinsics.a(this.id, sponsorNegotiationDifference.id) && Intrinsics.a(this.name, sponsorNegotiationDifference.name) && this.sponsorSpot == sponsorNegotiationDifference.sponsorSpot && Intrinsics.a(this.amountPerRace, sponsorNegotiationDifference.amountPerRace) && Intrinsics.a(this.duration, sponsorNegotiationDifference.duration) && Percentage.areEqual(this.progress, sponsorNegotiationDifference.progress) && this.priority == sponsorNegotiationDifference.priority && Percentage.areEqual(this.averageProgress, sponsorNegotiationDifference.averageProgress) && Intrinsics.a(this.contested, sponsorNegotiationDifference.contested) && Intrinsics.a(this.answerRequired, sponsorNegotiationDifference.answerRequired);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as SponsorNegotiation, but without contestState. Every
        // nullable field, including priority and both flags, adds 0 when null, and the final
        // answerRequired term is not multiplied by 31.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        CarPart carPart = this.sponsorSpot;
        result = (result + (carPart == null ? 0 : carPart.hashCode())) * 31;
        Amount amount = this.amountPerRace;
        result = (result + (amount == null ? 0 : Long.hashCode(amount.value))) * 31;
        Integer num = this.duration;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (Double.hashCode(this.progress) + result) * 31;
        RatingLevel ratingLevel = this.priority;
        result = (result + (ratingLevel == null ? 0 : ratingLevel.hashCode())) * 31;
        result = (Double.hashCode(this.averageProgress) + result) * 31;
        Boolean bool = this.contested;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.answerRequired;
        return result + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SponsorNegotiationDifference(id=" + this.id + ", name=" + this.name + ", sponsorSpot=" + this.sponsorSpot + ", amountPerRace=" + this.amountPerRace + ", duration=" + this.duration + ", progress=" + Percentage.asString(this.progress) + ", priority=" + this.priority + ", averageProgress=" + Percentage.asString(this.averageProgress) + ", contested=" + this.contested + ", answerRequired=" + this.answerRequired + ")";
    }
}
