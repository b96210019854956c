/*
 * Wraps one LastRaceInfo as a race choice. Two ChooseRace objects are equal exactly when their
 * races are equal, and the hash is the race's hash.
 */
package app.driver3;

import y4.Intrinsics;

public final class ChooseRace {
    public final LastRaceInfo race;

    public ChooseRace(LastRaceInfo race) {
        Intrinsics.f(race, "race");
        this.race = race;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChooseRace)) {
            return false;
        }

        LastRaceInfo race = ((ChooseRace) o).race;
        return Intrinsics.areEqual(this.race, race);
    }

    @Override
    public final int hashCode() {
        return this.race.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseRace(race=" + this.race + ")";
    }
}
