/*
 * Holds one weather stint of a race as an immutable value: whether it was dry, its first and last
 * lap, start and end times kept as raw long Duration values, and a lap count. The single
 * constructor takes a bitmask of which inputs were supplied and refuses to finish when a required
 * bit is missing. When the lapCount bit is absent, it fills lapCount from the lap range. Equality,
 * hashing and text cover every field except lapCount.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import T4.a0_2;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Duration;

@Serializable
public final class TimedWeatherStint {
    public static final TimedWeatherStintSerializerCompanion Companion = new TimedWeatherStintSerializerCompanion();
    public final boolean dry;
    public final int startLap;
    public final int lastLap;
    public final long startTime;
    public final long endTime;
    public final int lapCount;

    public TimedWeatherStint(int seen, boolean dry, int startLap, int lastLap, Duration startTime, Duration endTime, int lapCount) {
        // All five low bits of seen must be set; otherwise a0_2.i is called with the mask and the
        // serializer descriptor, and throw null stops construction so no object is built.
        if (31 != (seen & 0x1f)) {
            a0_2.i(seen, 31, TimedWeatherStintSerializer.descriptor);
            throw null;
        }
        this.dry = dry;
        this.startLap = startLap;
        this.lastLap = lastLap;
        this.startTime = startTime.value;
        this.endTime = endTime.value;
        // Example: startLap 3 and lastLap 7 give 5 laps, counted inclusively; startLap 0 and
        // lastLap 7 give 7, because a start of 0 is not counted as an extra lap.
        if ((seen & 0x20) == 0) {
            // lapCount was not in the input, derive it from the lap range
            this.lapCount = this.startLap != 0 ? this.lastLap - this.startLap + 1 : this.lastLap - this.startLap;
        } else {
            this.lapCount = lapCount;
        }
    }

    public boolean equals(Object o$self) {
        TimedWeatherStint other;
        if (this == o$self) {
            return true;
        }
        if (!(o$self instanceof TimedWeatherStint)) {
            return false;
        }
        other = (TimedWeatherStint)o$self;
        if(this.dry != other.dry) return false;
        if(this.startLap != other.startLap) return false;
        if(this.lastLap != other.lastLap) return false;
        if(!Duration.sameValue(this.startTime, other.startTime)) return false;
        if(!Duration.sameValue(this.endTime, other.endTime)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.dry ? 1 : 0;
        result = result * 31;
        result = HashUtils.combineInt(this.startLap, result, 31);
        result = HashUtils.combineInt(this.lastLap, result, 31);
        result = HashUtils.combineLong(result, 31, this.startTime);
        return Long.hashCode(this.endTime) + result;
    }

    public String toString() {
        String start = Duration.format(this.startTime);
        String end = Duration.format(this.endTime);
        return ComposeUtils.appendClosingText(new StringBuilder("TimedWeatherStint(dry=").append(this.dry)
                .append(", startLap=").append(this.startLap).append(", lastLap=").append(this.lastLap)
                .append(", startTime=").append(start).append(", endTime="), end, ")");
    }
}
