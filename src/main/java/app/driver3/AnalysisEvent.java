/*
 * Holds one race event with the lap range it covers and an optional problem text, and gives it
 * value-style equality, hashing and a readable string form.
 */
package app.driver3;

import app.race.serializer.RaceEvent;

public final class AnalysisEvent {
    public final int endLap;
    public final RaceEvent event;
    /**
     * May be null, and hashCode then adds 0 for it.
     */
    public final String problem;
    public final int startLap;

    public AnalysisEvent(RaceEvent event, int startLap, int endLap, String problem) {
        this.event = event;
        this.startLap = startLap;
        this.endLap = endLap;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisEvent)) {
            return false;
        }
        // The event is compared with !=, so two instances match only when they hold the very same
        // RaceEvent object.
        if (this.event != ((AnalysisEvent) other).event) {
            return false;
        }
        if (this.startLap != ((AnalysisEvent) other).startLap) {
            return false;
        }
        if (this.endLap != ((AnalysisEvent) other).endLap) {
            return false;
        }
        if (!y4.Intrinsics.a(this.problem, ((AnalysisEvent) other).problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from event and then folds in startLap and endLap. These are the same
        // fields equals checks. problem is added last.
        int iX = Y.a_2.x(this.endLap, Y.a_2.x(this.startLap, this.event.hashCode() * 31, 31), 31);
        String s = this.problem;
        return iX + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalysisEvent(event=");
        sb.append(this.event);
        sb.append(", startLap=");
        sb.append(this.startLap);
        sb.append(", endLap=");
        sb.append(this.endLap);
        sb.append(", problem=");
        return A.g0.r(sb, this.problem, ')');
    }
}
