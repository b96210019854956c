/*
 * Holds one lap's data: start flags, lap time, position, tyres, weather and an event list. The
 * first constructor takes a seen mask from RacelapSerializer and rejects the record unless
 * elements 2 to 6 were present. When the bits for the two start flags are absent, it sets them to
 * false. The second constructor takes every value directly. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package app.race.serializer;

import T4.a0_2;
import app.model.Weather;
import app.model.WornTyre;
import app.screens.HashUtils;
import app.units.Duration2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Racelap {

    public static final RacelapCompanion Companion = new RacelapCompanion();
    public final boolean startAccident;
    public final boolean boostStart;
    public final Duration2 time;
    public final int pos;
    public final WornTyre tyres;
    public final Weather weather;
    public final List events;

    /**
     * In seen1, bit 0 stands for startAccident and so on up to bit 6 for events, matching the
     * serializer's element indices.
     */
    public Racelap(int seen1, boolean startAccident, boolean boostStart, Duration2 time, int pos, WornTyre tyres, Weather weather, List events) {
        // bits 2..6 (time, pos, tyres, weather, events) are required
        if (124 != (seen1 & 124)) {
            a0_2.i(seen1, 124, RacelapSerializer.descriptor);
            // throw null raises NullPointerException, so execution does not continue past a failed
            // mask check.
            throw null;
        }
        // An absent flag becomes false whatever the argument holds. For example, seen1 = 124 gives
        // false for both flags, while 125 keeps startAccident from the argument but still forces
        // boostStart to false.
        if ((seen1 & 1) == 0) {
            this.startAccident = false;
        } else {
            this.startAccident = startAccident;
        }
        if ((seen1 & 2) == 0) {
            this.boostStart = false;
        } else {
            this.boostStart = boostStart;
        }
        // Required elements are stored as given. time can still be null, because its element is
        // decoded as nullable.
        this.time = time;
        this.pos = pos;
        this.tyres = tyres;
        this.weather = weather;
        this.events = events;
    }

    /**
     * Builds a lap without a mask or defaults, and events must be an ArrayList.
     */
    public Racelap(boolean startAccident, boolean boostStart, Duration2 time, int pos, WornTyre tyres, Weather weather, ArrayList events) {
        this.startAccident = startAccident;
        this.boostStart = boostStart;
        this.time = time;
        this.pos = pos;
        this.tyres = tyres;
        this.weather = weather;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Racelap)) {
            return false;
        }
        Racelap racelap = (Racelap) obj;
        return this.startAccident == racelap.startAccident && this.boostStart == racelap.boostStart && Intrinsics.areEqual(this.time, racelap.time) && this.pos == racelap.pos && Intrinsics.areEqual(this.tyres, racelap.tyres) && Intrinsics.areEqual(this.weather, racelap.weather) && Intrinsics.areEqual(this.events, racelap.events);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1 or 0. Example: startAccident true and boostStart false give 1 * 31 =
        // 31, then (31 + 0) * 31 = 961 before time is added.
        int startAccidentHash = this.startAccident ? 1 : 0;
        int result = startAccidentHash * 31;
        int boostStartHash = this.boostStart ? 1 : 0;
        result = (result + boostStartHash) * 31;
        Duration2 duration = this.time;
        // A null time adds 0; otherwise time adds the hash of its long value. tyres, weather and
        // events are dereferenced directly, so a null in any of them throws.
        return this.events.hashCode() + ((this.weather.hashCode() + ((this.tyres.hashCode() + HashUtils.combine(this.pos, (result + (duration == null ? 0 : Long.hashCode(duration.value))) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Racelap(startAccident=");
        sb.append(this.startAccident);
        sb.append(", boostStart=");
        sb.append(this.boostStart);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", tyres=");
        sb.append(this.tyres);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
