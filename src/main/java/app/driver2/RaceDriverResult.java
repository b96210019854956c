/*
 * Pairs the last race with a driver value, with equality, hashing and text built from both fields.
 * Only lastRace goes through the constructor's check.
 */
package app.driver2;

import app.model.CompleteDriverDouble;
import app.model.SlipPair;

public final class RaceDriverResult {
    public final SlipPair lastRace;
    public final CompleteDriverDouble driver;

    /**
     * driver is stored without any check, so code reading it must allow for null.
     */
    public RaceDriverResult(SlipPair lastRace, CompleteDriverDouble driver) {
        y4.h_2.f(lastRace, "lastRace");
        this.lastRace = lastRace;
        this.driver = driver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceDriverResult)) {
            return false;
        }
        RaceDriverResult raceDriverResult = (RaceDriverResult) obj;
        if (!y4.h_2.a(this.lastRace, raceDriverResult.lastRace)) {
            return false;
        }
        return y4.h_2.a(this.driver, raceDriverResult.driver);
    }

    @Override
    public final int hashCode() {
        // A null driver, which the constructor accepts, contributes 0 to the hash.
        return (this.driver == null ? 0 : this.driver.hashCode()) + (this.lastRace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RaceDriverResult(lastRace=" + this.lastRace + ", driver=" + this.driver + ")";
    }
}
