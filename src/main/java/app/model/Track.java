/*
 * Serializable track record with sixteen properties: id and name, lap data, the int ratings power,
 * handling and accleration, and six graded conditions. The mask constructor requires every
 * property and is fed by TrackSerializer. It unwraps the Km and Duration arguments into primitive
 * fields, so equals, hashCode and toString work on a double and two longs. Static Duration helpers
 * handle the pit and lap times.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.screens.HashUtils;
import app.units.Duration;
import app.ui.ComposeUtils;
import y4.Intrinsics;

@Serializable
public final class Track {
    public static final TrackCompanion Companion = new TrackCompanion();

    /**
     * These long values come from the Duration arguments and are compared and printed through
     * Duration's static methods.
     */
    public final long fastestLap;
    public final long pits;
    public final String name;
    public final int id;
    public final int accleration;
    public final int power;
    public final int handling;
    public final int laps;
    /**
     * Plain double taken from Km.value; toString rebuilds the KM(value=...) text rather than
     * keeping a Km object.
     */
    public final double lapDistance;
    public final int corners;
    public final DownforceLevel downforce;
    public final Difficulty overtaking;
    public final TyreCompound2 suspensionRigidity;
    public final Grade fuelConsumption;
    public final Level tyreWear;
    public final Intensity gripLevel;

    // Constructor matching Generated Serializer signature:
    // (seen, id, name, laps, distance, corners, pits, power, handling, accel, downforce, over, suspension, fuel, tyre, grip, lap)
    public Track(
        int seen,
        int id, 
        String name, 
        int laps, 
        Km distance, 
        int corners, 
        Duration pits, 
        int power, 
        int handling, 
        int accelerationValue, 
        DownforceLevel downforce, 
        Difficulty overtaking, 
        TyreCompound2 suspension, 
        Grade fuel, 
        Level tyre, 
        Intensity grip, 
        Duration fastestLap
    ) {
        // Check if all 16 properties are present (0xFFFF)
        if (0xFFFF != (seen & 0xFFFF)) {
            // Any clear bit fails. For example, seen 0x7FFF, with one of the sixteen bits clear,
            // reaches this call, and then null is thrown, raising NullPointerException.
            T4.a0_2.i(seen, 0xFFFF, TrackSerializer.descriptor);
            throw null;
        }
        // Arguments arrive in serializer order (id first), not in field declaration order, so each
        // one is assigned by name.
        this.id = id;
        this.name = name;
        this.laps = laps;
        // distance, pits and fastestLap are dereferenced here, so a null for any of them throws
        // NullPointerException.
        this.lapDistance = distance.value;
        this.corners = corners;
        this.pits = pits.a;
        this.power = power;
        this.handling = handling;
        this.accleration = accelerationValue;
        this.downforce = downforce;
        this.overtaking = overtaking;
        this.suspensionRigidity = suspension;
        this.fuelConsumption = fuel;
        this.tyreWear = tyre;
        this.gripLevel = grip;
        this.fastestLap = fastestLap.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Track)) return false;
        Track other = (Track) obj;

        // lapDistance uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The graded
        // properties are compared with ==, by reference.
        return id == other.id &&
               Intrinsics.areEqual(name, other.name) &&
               laps == other.laps &&
               Double.compare(lapDistance, other.lapDistance) == 0 &&
               corners == other.corners &&
               Duration.equals(pits, other.pits) &&
               power == other.power &&
               handling == other.handling &&
               accleration == other.accleration &&
               downforce == other.downforce &&
               overtaking == other.overtaking &&
               suspensionRigidity == other.suspensionRigidity &&
               fuelConsumption == other.fuelConsumption &&
               tyreWear == other.tyreWear &&
               gripLevel == other.gripLevel &&
               Duration.equals(fastestLap, other.fastestLap);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // Fields are folded in the order equals compares them, and 31 is passed to each helper,
        // just as the inline steps below multiply by 31.
        result = ComposeUtils.combineString(result * 31, 31, name);
        result = HashUtils.combineInt(laps, result, 31);
        result = ComposeUtils.combineDouble(lapDistance, result, 31);
        result = HashUtils.combineInt(corners, result, 31);
        result = HashUtils.combineLong(result, 31, pits);
        result = HashUtils.combineInt(power, result, 31);
        result = HashUtils.combineInt(handling, result, 31);
        result = HashUtils.combineInt(accleration, result, 31);
        // Example: with running result R and downforce hash D, this gives (D + R) * 31; int
        // overflow wraps silently, which hashing tolerates.
        result = (downforce.hashCode() + result) * 31;
        result = (overtaking.hashCode() + result) * 31;
        result = (suspensionRigidity.hashCode() + result) * 31;
        result = (fuelConsumption.hashCode() + result) * 31;
        result = (tyreWear.hashCode() + result) * 31;
        result = (gripLevel.hashCode() + result) * 31;
        // fastestLap is added last, with no further multiply, through Long.hashCode, which folds
        // its high and low 32 bits together.
        return Long.hashCode(fastestLap) + result;
    }

    @Override
    public final String toString() {
        // Example: lapDistance 4.5 prints as KM(value=4.5).
        String distStr = "KM(value=" + lapDistance + ")";
        return "Track(id=" + id + 
               ", name=" + name + 
               ", laps=" + laps + 
               ", lapDistance=" + distStr + 
               ", corners=" + corners + 
               ", pits=" + Duration.toString(pits) + 
               ", power=" + power + 
               ", handling=" + handling + 
               ", accleration=" + accleration + 
               ", downforce=" + downforce + 
               ", overtaking=" + overtaking + 
               ", suspensionRigidity=" + suspensionRigidity + 
               ", fuelConsumption=" + fuelConsumption + 
               ", tyreWear=" + tyreWear + 
               ", gripLevel=" + gripLevel + 
               ", fastestLap=" + Duration.toString(fastestLap) + ")";
    }
}
