/*
 * Carries the season that should become selected; handleAction applies it only when that season is
 * among the current options. Equality, hashing and the text form all use newSeason alone.
 */
package app.alsario;

import app.screens.HashUtils;

public final class ChangeSeason {
    public final int newSeason;

    public ChangeSeason(int newSeason) {
        this.newSeason = newSeason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSeason)) {
            return false;
        }

        return this.newSeason == ((ChangeSeason) obj).newSeason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.newSeason);
    }

    public final String toString() {
        return HashUtils.closeWithInt(new StringBuilder("ChangeSeason(newSeason="), this.newSeason, ')');
    }
}
