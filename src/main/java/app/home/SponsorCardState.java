/*
 * Immutable state for the sponsor card: the count of running sponsors, the count of negotiations
 * and whether an answer is required. Equality compares all three fields.
 */
package app.home;

import app.screens.HashUtils;

public final class SponsorCardState {
    public final boolean answerRequired;
    public final int negotiations;
    public final int runningSponsors;

    public SponsorCardState(int i, int i2, boolean z) {
        this.runningSponsors = i;
        this.negotiations = i2;
        this.answerRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorCardState)) {
            return false;
        }
        SponsorCardState sponsorCardState = (SponsorCardState) obj;
        if (this.runningSponsors == sponsorCardState.runningSponsors && this.negotiations == sponsorCardState.negotiations && this.answerRequired == sponsorCardState.answerRequired) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1 or 0 on top of a hash combined from the two counts by
        // HashUtils.combineHash with multiplier 31.
        return (this.answerRequired ? 1 : 0) + HashUtils.combineHash(this.negotiations, Integer.hashCode(this.runningSponsors) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SponsorCardState(runningSponsors=");
        sb.append(this.runningSponsors);
        sb.append(", negotations=");
        sb.append(this.negotiations);
        sb.append(", answerRequired=");
        return HashUtils.appendValue(sb, this.answerRequired, ')');
    }
}
