/*
 * Snapshot of the next race's track, session time, qualifying, race settings, strategy and test
 * status, plus flags the constructor derives once from them. Availability is chained: Q1 needs a
 * strategy, Q2 needs a Q1 position, and the race needs a Q2 position, each also needing its own
 * info. isIncomplete marks any unfinished step, and the card uses it for its tint. Equality,
 * hashing and text cover only the seven constructor inputs, since the flags follow from them.
 */
package app.home;

import app.pelmerel.RaceStrategy;

public final class NextRaceInfo {
    public final RaceSettingsInfo raceInfo;
    public final boolean isRaceAvailable;
    public final Q1Info q1Info;
    public final boolean isQ1Available;
    public final HomeSection tests;
    public final String trackName;
    public final RaceStrategyInfo strategy;
    public final kotlinx.datetime.Instant instant;
    public final boolean isQ2Available;
    public final Q2Info q2Info;
    public final boolean isIncomplete;

    public NextRaceInfo(String str, kotlinx.datetime.Instant instant, Q1Info q1Info, Q2Info q2Info, RaceSettingsInfo raceInfo, RaceStrategyInfo strategyInfo, HomeSection tests) {
        this.trackName = str;
        this.instant = instant;
        this.q1Info = q1Info;
        this.q2Info = q2Info;
        this.raceInfo = raceInfo;
        this.strategy = strategyInfo;
        this.tests = tests;
        // strategyInfo must be non-null, because its strategy is read at once.
        RaceStrategy raceStrategy = strategyInfo.strategy;
        // Incomplete when there is no strategy, a present Q1 or Q2 lacks a position, present race
        // settings are unconfirmed, or the tests are a StatusError or HomeSectionFooter. Absent
        // Q1, Q2 or race info does not count by itself. For example, all three null with a
        // strategy set and other tests gives false.
        this.isIncomplete = raceStrategy == null || (q1Info != null && q1Info.position == null) || ((q2Info != null && q2Info.position == null) || ((raceInfo != null && !raceInfo.confirmed) || (tests instanceof StatusError) || (tests instanceof HomeSectionFooter)));
        this.isQ1Available = raceStrategy != null && q1Info != null;
        // Depends on Q1's position, not on Q2's own position; a Q2 position of null still leaves
        // Q2 available.
        this.isQ2Available = (q1Info != null ? q1Info.position : null) != null && q2Info != null;
        this.isRaceAvailable = (q2Info != null ? q2Info.position : null) != null && raceInfo != null;
    }

    /**
     * Each bit of i, from 1 up to 64, keeps the current value for one parameter in constructor
     * order. For example, 125 is every bit but 2, so only the instant is replaced.
     */
    public static NextRaceInfo copy(NextRaceInfo nextRaceInfo, String str, kotlinx.datetime.Instant instant, Q1Info q1Info, Q2Info q2Info, RaceSettingsInfo raceSettingsInfo, RaceStrategyInfo strategyInfo, app.home.HomeSection tests, int i) {
        String str2 = (i & 1) != 0 ? nextRaceInfo.trackName : str;
        kotlinx.datetime.Instant instant2 = (i & 2) != 0 ? nextRaceInfo.instant : instant;
        Q1Info q1Info2 = (i & 4) != 0 ? nextRaceInfo.q1Info : q1Info;
        Q2Info q2Info2 = (i & 8) != 0 ? nextRaceInfo.q2Info : q2Info;
        RaceSettingsInfo raceSettingsInfo2 = (i & 16) != 0 ? nextRaceInfo.raceInfo : raceSettingsInfo;
        RaceStrategyInfo strategyInfo2 = (i & 32) != 0 ? nextRaceInfo.strategy : strategyInfo;
        HomeSection tests2 = (i & 64) != 0 ? nextRaceInfo.tests : tests;
        nextRaceInfo.getClass();
        // strategy and tests must be non-null, while every other field may be null.
        y4.h_2.f(strategyInfo2, "strategy");
        y4.h_2.f(tests2, "tests");
        return new NextRaceInfo(str2, instant2, q1Info2, q2Info2, raceSettingsInfo2, strategyInfo2, tests2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextRaceInfo)) {
            return false;
        }
        NextRaceInfo nextRaceInfo = (NextRaceInfo) obj;
        if (!y4.h_2.a(this.trackName, nextRaceInfo.trackName)) {
            return false;
        }
        if (!y4.h_2.a(this.instant, nextRaceInfo.instant)) {
            return false;
        }
        if (!y4.h_2.a(this.q1Info, nextRaceInfo.q1Info)) {
            return false;
        }
        if (!y4.h_2.a(this.q2Info, nextRaceInfo.q2Info)) {
            return false;
        }
        if (!y4.h_2.a(this.raceInfo, nextRaceInfo.raceInfo)) {
            return false;
        }
        if (!y4.h_2.a(this.strategy, nextRaceInfo.strategy)) {
            return false;
        }
        if (!y4.h_2.a(this.tests, nextRaceInfo.tests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.trackName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        kotlinx.datetime.Instant sessionTime = this.instant;
        int hashCode2 = (hashCode + (sessionTime == null ? 0 : sessionTime.hashCode())) * 31;
        Q1Info q1Info = this.q1Info;
        int i = (hashCode2 + (q1Info == null ? 0 : q1Info.hashCode())) * 31;
        Q2Info q2Info = this.q2Info;
        int i2 = (i + (q2Info == null ? 0 : q2Info.hashCode())) * 31;
        RaceSettingsInfo raceSettingsInfo = this.raceInfo;
        // Nullable fields add 0 when null; strategy and tests are hashed directly since they must
        // be present.
        return this.tests.hashCode() + ((this.strategy.hashCode() + ((i2 + (raceSettingsInfo != null ? raceSettingsInfo.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "NextRaceInfo(trackName=" + this.trackName + ", instant=" + this.instant + ", q1Info=" + this.q1Info + ", q2Info=" + this.q2Info + ", raceInfo=" + this.raceInfo + ", strategy=" + this.strategy + ", tests=" + this.tests + ")";
    }
}
