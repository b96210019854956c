/*
 * Immutable bundle of the summaries for one event: practice, first and second qualifying, start
 * grid and race. Only the practice summary is required, and the other four may be null. equals
 * compares all five with Intrinsics.areEqual.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSummaryState {
    public final PracticeSummary practiceSummary;
    public final QSummary q1Summary;
    public final QSummary q2Summary;
    public final QSummary startGridSummary;
    public final RaceSummary raceSummary;

    public SessionSummaryState(PracticeSummary practiceSummary, QSummary q1Summary, QSummary q2Summary, QSummary startGridSummary, RaceSummary raceSummary) {
        Intrinsics.checkNotNullParameter(practiceSummary, "practiceSummary");
        this.practiceSummary = practiceSummary;
        this.q1Summary = q1Summary;
        this.q2Summary = q2Summary;
        this.startGridSummary = startGridSummary;
        this.raceSummary = raceSummary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummaryState)) {
            return false;
        }
        SessionSummaryState sessionSummaryState = (SessionSummaryState) other;
        if (!Intrinsics.areEqual(this.practiceSummary, sessionSummaryState.practiceSummary) || !Intrinsics.areEqual(this.q1Summary, sessionSummaryState.q1Summary) || !Intrinsics.areEqual(this.q2Summary, sessionSummaryState.q2Summary) || !Intrinsics.areEqual(this.startGridSummary, sessionSummaryState.startGridSummary) || !Intrinsics.areEqual(this.raceSummary, sessionSummaryState.raceSummary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the practice laps list and from each summary's standing list
        // rather than from the summary objects, with a null summary adding 0. With an empty laps
        // list and the other four null, the result is 1 * 31 * 31 * 31 * 31 = 923521.
        int result = this.practiceSummary.practiceLaps.hashCode() * 31;
        QSummary qSummary = this.q1Summary;
        int hashCode = 0;
        int hashCode2 = (result + (qSummary == null ? 0 : qSummary.standing.hashCode())) * 31;
        QSummary qSummary2 = this.q2Summary;
        int result2 = (hashCode2 + (qSummary2 == null ? 0 : qSummary2.standing.hashCode())) * 31;
        QSummary qSummary3 = this.startGridSummary;
        int result3 = (result2 + (qSummary3 == null ? 0 : qSummary3.standing.hashCode())) * 31;
        RaceSummary raceSummary = this.raceSummary;
        if (raceSummary != null) {
            hashCode = raceSummary.standing.hashCode();
        }
        return result3 + hashCode;
    }

    public final String toString() {
        // The text begins with SummaryState rather than the class name, so log output shows that
        // label.
        return "SummaryState(practiceSummary=" + this.practiceSummary + ", q1Summary=" + this.q1Summary + ", q2Summary=" + this.q2Summary + ", startGridSummary=" + this.startGridSummary + ", raceSummary=" + this.raceSummary + ")";
    }
}
