/*
 * Holds five integers (overtake, defend, dry, wet, malfunction) as an immutable value with
 * field-wise equality, hashing and text. copy$default builds a modified copy in which a bit mask
 * chooses, field by field, between the source value and the argument. The five-argument
 * constructor builds instances in code. The mask constructor is the one RaceRiscsSerializer calls
 * after decoding.
 */
package app.model;

import app.ui.ComposeUtils;
import app.screens.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaceRiscs {
    public static final RaceRiscsCompanion Companion = new RaceRiscsCompanion();
    public final int defend;
    public final int dry;
    public final int malfunction;
    public final int overtake;
    public final int wet;

    // Copy where each set bit of the mask takes that value from the source instead of the argument.
    public static RaceRiscs copy$default(RaceRiscs raceRiscs, int overtake, int defend, int dry, int wet, int malfunction, int mask) {
        int newOvertake = overtake;
        int newDefend = defend;
        int newDry = dry;
        int newWet = wet;
        int newMalfunction = malfunction;
        // Bit 1 is overtake, 2 defend, 4 dry, 8 wet and 16 malfunction. For example, mask 5 keeps
        // the source's overtake and dry and takes defend, wet and malfunction from the arguments.
        // Mask 0 uses all the arguments, and 31 gives a copy equal to the source.
        if ((mask & 1) != 0) {
            newOvertake = raceRiscs.overtake;
        }
        if ((mask & 2) != 0) {
            newDefend = raceRiscs.defend;
        }
        if ((mask & 4) != 0) {
            newDry = raceRiscs.dry;
        }
        if ((mask & 8) != 0) {
            newWet = raceRiscs.wet;
        }
        if ((mask & 16) != 0) {
            newMalfunction = raceRiscs.malfunction;
        }
        return new RaceRiscs(newOvertake, newDefend, newDry, newWet, newMalfunction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceRiscs)) {
            return false;
        }
        RaceRiscs raceRiscs = (RaceRiscs) obj;
        // Compares in constructor order and returns false at the first differing field.
        if (this.overtake != raceRiscs.overtake) {
            return false;
        }
        if (this.defend != raceRiscs.defend) {
            return false;
        }
        if (this.dry != raceRiscs.dry) {
            return false;
        }
        if (this.wet != raceRiscs.wet) {
            return false;
        }
        if (this.malfunction != raceRiscs.malfunction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with overtake times 31, folds defend, dry and wet through HashUtils.combine with
        // 31, then adds malfunction, so all five fields that equals compares feed the hash.
        return Integer.hashCode(this.malfunction) + HashUtils.combine(this.wet, HashUtils.combine(this.dry, HashUtils.combine(this.defend, Integer.hashCode(this.overtake) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildIntSuffix(new StringBuilder("RaceRiscs(overtake=").append(this.overtake).append(", defend=").append(this.defend).append(", dry=").append(this.dry).append(", wet=").append(this.wet).append(", malfunction="), this.malfunction, ")");
    }

    public RaceRiscs(int overtake, int defend, int dry, int wet, int malfunction) {
        this.overtake = overtake;
        this.defend = defend;
        this.dry = dry;
        this.wet = wet;
        this.malfunction = malfunction;
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public RaceRiscs(int seen, int overtake, int defend, int dry, int wet, int malfunction) {
        // 31 is the five low bits, one per field. For example, missing wet leaves seen at 23, and
        // the call throws a missing-field exception.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RaceRiscsSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.overtake = overtake;
        this.defend = defend;
        this.dry = dry;
        this.wet = wet;
        this.malfunction = malfunction;
    }
}
