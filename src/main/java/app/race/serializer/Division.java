/*
 * Holds a league class (a Rank) and a group number as an immutable value with field-based
 * equality, encoded and decoded by DivisionSerializer through the Companion field. The
 * two-argument constructor is for ordinary callers. The constructor taking a bit mask is the one
 * DivisionSerializer.deserialize calls.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.ui.ComposeUtils;

@Serializable
public final class Division {
    public static final DivisionCompanion Companion = new DivisionCompanion();
    public final Rank leagueClass;
    public final int group;

    // Deserialization constructor: seenFields holds one bit per decoded property, both are required.
    public Division(int seenFields, Rank leagueClass, int group) {
        // Mask 3 covers both bits. For example, a stream holding only group gives seenFields 2,
        // and 2 & 3 = 2, so neither field is assigned on this path.
        if (3 == (seenFields & 3)) {
            this.leagueClass = leagueClass;
            this.group = group;
            return;
        }
        T4.a0_2.i(seenFields, 3, DivisionSerializer.descriptor);
        // Reached only if T4.a0_2.i returns; throwing null raises a NullPointerException, so no
        // object with unassigned final fields is handed out.
        throw null;
    }

    public Division(Rank qEnergyFactors, int group) {
        y4.h_2.f(qEnergyFactors, "leagueClass");
        this.leagueClass = qEnergyFactors;
        this.group = group;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Division)) {
            return false;
        }
        Division division = (Division) obj;
        return this.leagueClass == division.leagueClass && this.group == division.group;
    }

    public int hashCode() {
        // The result is leagueClass's hash times 31 plus group, over the same two fields that
        // equals compares.
        return Integer.hashCode(this.group) + (this.leagueClass.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Division(leagueClass=");
        builder.append(this.leagueClass);
        builder.append(", group=");
        return ComposeUtils.appendInt(builder, this.group, ")");
    }
}
