/*
 * Value holder pairing a season number with the date of its reset. The constructor rejects a null
 * date, which lets hashCode use the date without a null check. Equality and the hash use both
 * fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class EndOfSeasonState {
    public final LocalDate reset;
    public final int season;

    public EndOfSeasonState(int i, LocalDate resetInfo) {
        // Throws before any field is set when the date is null, so no instance ever holds a null
        // reset.
        Intrinsics.checkNotNullParameter(resetInfo, "reset");
        this.season = i;
        this.reset = resetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfSeasonState)) {
            return false;
        }
        EndOfSeasonState endOfSeasonState = (EndOfSeasonState) obj;
        if (this.season != endOfSeasonState.season || !Intrinsics.areEqual(this.reset, endOfSeasonState.reset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.season);
        LocalDate resetInfo = this.reset;
        // The hash is season's hash times 31 plus the date's hash; for season 3 that is 93 plus
        // the date's hash.
        return (iHashCode * 31) + resetInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "EndOfSeasonState(season=" + this.season + ", reset=" + this.reset + ")";
    }
}
