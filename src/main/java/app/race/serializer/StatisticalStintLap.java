/*
 * Immutable record of one lap in a stint: the lap number, weather, whether boost was used, an
 * optional lap time, the tyre state and a list of events. equals compares all six fields in order,
 * and hashCode folds them with multiplier 31.
 */
package app.race.serializer;

import app.model.Weather;
import app.model.WornTyre;
import app.units.Duration2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatisticalStintLap {
    public final int lap;
    public final Weather weather;
    public final boolean boost;
    public final Duration2 time;
    public final WornTyre wornTyre;
    /**
     * Stored as given, so equality depends on the list's own equals.
     */
    public final List events;

    public StatisticalStintLap(int lap, Weather weather, boolean boost, Duration2 time, WornTyre wornTyre, List events) {

        this.lap = lap;
        this.weather = weather;
        this.boost = boost;
        this.time = time;
        this.wornTyre = wornTyre;
        this.events = events;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticalStintLap)) {
            return false;
        } else {
            StatisticalStintLap that = (StatisticalStintLap)other;
            if (this.lap != that.lap) {
                return false;
            } else if (!Intrinsics.areEqual(this.weather, that.weather)) {
                return false;
            } else if (this.boost != that.boost) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wornTyre, that.wornTyre)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.events, that.events);
            }
        }
    }

    public int hashCode() {
        // weather, wornTyre and events are dereferenced in this method, so hashing requires all
        // three to be non-null.
        int hash = (Integer.hashCode(this.lap) * 31 + this.weather.hashCode()) * 31;
        int boostHash = this.boost ? 1 : 0;
        // boost contributes 1 when true and 0 when false.
        hash = (hash + (boostHash != 0 ? 1 : boostHash)) * 31;
        Duration2 time = this.time;
        // A null time contributes 0. Otherwise its rawValue long is hashed with Long.hashCode.
        hash = (hash + (time == null ? 0 : Long.hashCode(time.rawValue))) * 31;
        hash = (this.wornTyre.hashCode() + hash) * 31;
        return this.events.hashCode() + hash;
    }

    public String toString() {
        return "StatisticalStintLap(lap=" + this.lap + ", weather=" + this.weather + ", boost=" + this.boost + ", time=" + this.time + ", wornTyre=" + this.wornTyre + ", events=" + this.events + ")";
    }
}
