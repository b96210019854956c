/*
 * A pit stop with its reason and a time stored as a long. The time is compared and printed through
 * Duration2.
 */
package app.driver3;

import app.units.Duration2;
import app.race.serializer.PitStopReason;

public final class PitStop implements RaceInfo {
    public final PitStopReason reason;
    public final long time;

    public PitStop(PitStopReason reason, long time) {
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
        // Time equality goes through Duration2.areEqual, while hashCode uses Long.hashCode of the
        // raw long.
        if (!Duration2.areEqual(this.time, ((PitStop) other).time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is non-null from construction, so its hashCode is called without a check.
        return Long.hashCode(this.time) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PitStop(reason=" + this.reason + ", time=" + Duration2.asString(this.time) + ")";
    }
}
