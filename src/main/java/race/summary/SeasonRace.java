/*
 * Identifies one race by season, race number and division, with value equality and a readable
 * toString. The serializer uses the constructor that first checks the seen bit mask. The other
 * constructor assigns the three fields directly.
 */
package race.summary;

import app.race.serializer.Division;

import app.screens.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializerHelper;

@Serializable
public final class SeasonRace {
    public static final SeasonRaceCompanion Companion = new SeasonRaceCompanion();
    public final int season;
    public final int race;
    public final Division division;

    // used by the serializer; seen is the bit mask of the decoded fields
    public SeasonRace(int seen, int season, int race, Division division) {
        // Mask 7 covers bits 0 to 2, so season, race and division are all required. For example,
        // seen = 3 lacks division and triggers the missing-field helper.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, SeasonRaceSerializer.descriptor);
            throw null;
        }
        this.season = season;
        this.race = race;
        this.division = division;
    }

    /**
     * The plain constructor performs no checks, not even on a null division.
     */
    public SeasonRace(int season, int race, Division division) {
        this.season = season;
        this.race = race;
        this.division = division;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof SeasonRace)) {
            return false;
        }
        SeasonRace other = (SeasonRace)o;
        if(this.season != other.season) {
            return false;
        }
        if(this.race != other.race) {
            return false;
        }
        // areEqual tolerates a null division on either side.
        if(!Intrinsics.areEqual(this.division, other.division)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from season times 31 and folds in race through HashUtils.combine. The
        // division.hashCode() call below needs a non-null division.
        int hash = Integer.hashCode(this.season) * 31;
        hash = HashUtils.combine(this.race, hash, 31);
        return this.division.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int season = this.season;
        int race = this.race;
        Division division = this.division;
        return "SeasonRace(season=" + season + ", race=" + race + ", division=" + division + ")";
    }
}
