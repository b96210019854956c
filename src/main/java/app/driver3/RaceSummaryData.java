/*
 * Serializable pairing of a SeasonRace with its RaceSummaryPage, written and read by
 * RaceSummaryDataSerializer. Both fields are required, whether the object is built directly or
 * decoded.
 */
package app.driver3;

import y4.Intrinsics;
import kotlinx.serialization.Serializable;
import race.summary.RaceSummaryPage;
import race.summary.SeasonRace;

@Serializable
public final class RaceSummaryData {
    public final SeasonRace seasonRace;
    public final RaceSummaryPage raceSummaryPage;
    public static final RaceSummaryDataCompanion Companion = new RaceSummaryDataCompanion();

    public RaceSummaryData(int seen, SeasonRace seasonRace, RaceSummaryPage raceSummaryPage) {
        // seen is the bitmask of decoded fields: bit 0 for seasonRace and bit 1 for
        // raceSummaryPage. A mask without both bits, such as 1 when only seasonRace was read, goes
        // to T4.a0_2.i with the required mask 3. If that call returns, throw null ends
        // construction.
        if (3 != (seen & 3)) {
            T4.a0_2.i(seen, 3, RaceSummaryDataSerializer.descriptor);
            throw null;
        }

        this.seasonRace = seasonRace;
        this.raceSummaryPage = raceSummaryPage;
    }

    public RaceSummaryData(SeasonRace seasonRace, RaceSummaryPage raceSummaryPage) {
        Intrinsics.f(seasonRace, "seasonRace");
        Intrinsics.f(raceSummaryPage, "raceSummaryPage");

        this.seasonRace = seasonRace;
        this.raceSummaryPage = raceSummaryPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RaceSummaryData)) {
            return false;
        }

        RaceSummaryData raceSummaryData = (RaceSummaryData) o;
        SeasonRace seasonRace = raceSummaryData.seasonRace;

        return
                Intrinsics.areEqual(this.seasonRace, seasonRace) &&
                Intrinsics.areEqual(this.raceSummaryPage, raceSummaryData.raceSummaryPage);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other value classes: seasonRace's hash times
        // 31, plus the page's hash.
        return this.raceSummaryPage.hashCode() + (this.seasonRace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RaceSummaryData(seasonRace=" + this.seasonRace + ", raceSummaryPage=" + this.raceSummaryPage + ")";
    }
}
