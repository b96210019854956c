/*
 * One row of race results built from pos, gain, name, a race time or failure, pitstops, a fastest
 * lap, a best pit time and the isMe flag, with field-by-field value equality. name and
 * raceTimeOrFailure are required. fastestLap and bestPitTime may be null, as hashCode checks them
 * for null.
 */
package app.driver3;

import app.units.Duration2;
import app.screens.HashUtils;
import y4.Intrinsics;
import race.summary.RaceTimeOrFailure;

public final class RaceDriverStanding {
    public final int pos;
    public final int gain;
    public final String name;
    public final RaceTimeOrFailure raceTimeOrFailure;
    public final int pitstops;
    public final Duration2 fastestLap;
    public final Duration2 bestPitTime;
    public final boolean isMe;

    public RaceDriverStanding(int pos, int gain, String name, RaceTimeOrFailure raceTimeOrFailure, int pitstops, Duration2 fastestLap, Duration2 bestPitTime, boolean isMe) {
        Intrinsics.f(name, "name");
        Intrinsics.f(raceTimeOrFailure, "raceTimeOrFailure");
        this.pos = pos;
        this.gain = gain;
        this.name = name;
        this.raceTimeOrFailure = raceTimeOrFailure;
        this.pitstops = pitstops;
        this.fastestLap = fastestLap;
        this.bestPitTime = bestPitTime;
        this.isMe = isMe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RaceDriverStanding)) {
            return false;
        }

        RaceDriverStanding raceDriverStanding = (RaceDriverStanding) o;
        return
                this.pos == raceDriverStanding.pos &&
                this.gain == raceDriverStanding.gain &&
                Intrinsics.areEqual(this.name, raceDriverStanding.name) &&
                Intrinsics.areEqual(this.raceTimeOrFailure, raceDriverStanding.raceTimeOrFailure) &&
                this.pitstops == raceDriverStanding.pitstops &&
                Intrinsics.areEqual(this.fastestLap, raceDriverStanding.fastestLap) &&
                Intrinsics.areEqual(this.bestPitTime, raceDriverStanding.bestPitTime) &&
                this.isMe == raceDriverStanding.isMe;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the order pos, gain, name, raceTimeOrFailure, pitstops, fastestLap,
        // bestPitTime, isMe, multiplying by 31 between steps.
        int hashCode = Integer.hashCode(this.pos) * 31;
        int x = HashUtils.hashInt(this.gain, hashCode, 31);
        int j = A.g0.j(x, 31, this.name);
        int x2 = HashUtils.hashInt(this.pitstops, (this.raceTimeOrFailure.hashCode() + j) * 31, 31);
        Duration2 duration2 = this.fastestLap;
        // A Duration2 feeds the hash only through its value, and a null fastestLap or bestPitTime
        // contributes 0. equals still compares the whole objects through Intrinsics.areEqual.
        int hashCode2 = (x2 + (duration2 == null ? 0 : Long.hashCode(duration2.value))) * 31;
        Duration2 duration22 = this.bestPitTime;
        int hashCode3 = (hashCode2 + (duration22 != null ? Long.hashCode(duration22.value) : 0)) * 31;
        // isMe is the final term, adding 1 when true and 0 when false; a running value of 62
        // becomes 63 when isMe is true.
        int i = this.isMe ? 1 : 0;

        return hashCode3 + (i != 0 ? 1 : i);
    }

    @Override
    public final String toString() {
        // Names every field, so raceTimeOrFailure and each Duration2 appear through their own
        // toString, and a null duration prints as null.
        StringBuilder textBuilder = new StringBuilder("RaceDriverStanding(pos=");
        textBuilder.append(this.pos);
        textBuilder.append(", gain=");
        textBuilder.append(this.gain);
        textBuilder.append(", name=");
        textBuilder.append(this.name);
        textBuilder.append(", raceTimeOrFailure=");
        textBuilder.append(this.raceTimeOrFailure);
        textBuilder.append(", pitstops=");
        textBuilder.append(this.pitstops);
        textBuilder.append(", fastestLap=");
        textBuilder.append(this.fastestLap);
        textBuilder.append(", bestPitTime=");
        textBuilder.append(this.bestPitTime);
        textBuilder.append(", isMe=");

        return HashUtils.appendBooleanAndChar(textBuilder, this.isMe, ')');
    }
}
