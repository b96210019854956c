package app.driver3;

/**
 * A pit stop with its reason and time; time is compared and printed through the Duration2 helpers.
 */
public final class PitStop implements RaceInfo {
    public final E1.PitStopReason reason;
    public final long time;

    public PitStop(E1.PitStopReason reason, long time) {
        y4.Intrinsics.f(reason, "reason");
        this.reason = reason;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitStop)) {
            return false;
        }
        if (this.reason != ((PitStop) other).reason) {
            return false;
        }
        if (!Q1.Duration2.areEqual(this.time, ((PitStop) other).time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the raw long time while equals uses Duration2; the two stay consistent
        // only if that helper compares exact values.
        return Long.hashCode(this.time) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PitStop(reason=" + this.reason + ", time=" + Q1.Duration2.asString(this.time) + ")";
    }
}
