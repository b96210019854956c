/*
 * Bundles five factor groups (wingsum, engine, brakes, gear, suspension) into one immutable value
 * that kotlinx.serialization reads and writes through the shared Companion serializer. The bitmask
 * constructor replaces each group whose bit is clear with a newly built default. equals and
 * hashCode both walk the five groups in the same field order.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.Objects;

@Serializable
public final class RenvoRiaDifferenceFactors {

    /**
     * Static entry point whose serializer() returns the shared RenvoRiaDifferenceFactorsSerializer
     * instance.
     */
    public static final RenvoRiaDifferenceFactorsCompanion Companion = new RenvoRiaDifferenceFactorsCompanion();

    public final RenvoRiaWingsumFactors wingsum;

    public final RenvoRiaEngineFactors engine;

    public final RenvoRiaBrakeFactors brakes;

    public final RenvoRiaGearFactors gear;

    public final RenvoRiaSuspensionFactors suspension;

    // Deserialization constructor; fields missing from seenFields get their defaults
    public RenvoRiaDifferenceFactors(final int seenFields, final RenvoRiaWingsumFactors wingsum, final RenvoRiaEngineFactors engine, final RenvoRiaBrakeFactors brakes, final RenvoRiaGearFactors gear, final RenvoRiaSuspensionFactors suspension) {
        // Bit values follow field order: 1 wingsum, 2 engine, 4 brakes, 8 gear, 0x10 suspension.
        // With seenFields = 5 (binary 101) the passed wingsum and brakes are kept, while engine,
        // gear and suspension are newly constructed defaults and their arguments are ignored.
        this.wingsum = (seenFields & 1) == 0 ? new RenvoRiaWingsumFactors() : wingsum;
        if ((seenFields & 2) == 0) {
            this.engine = new RenvoRiaEngineFactors();
        } else {
            this.engine = engine;
        }
        if ((seenFields & 4) == 0) {
            this.brakes = new RenvoRiaBrakeFactors();
        } else {
            this.brakes = brakes;
        }
        if ((seenFields & 8) == 0) {
            this.gear = new RenvoRiaGearFactors();
        } else {
            this.gear = gear;
        }
        if ((seenFields & 0x10) == 0) {
            this.suspension = new RenvoRiaSuspensionFactors();
        } else {
            this.suspension = suspension;
        }
    }

    /**
     * Every group gets its own new default instance, so no sub-object is shared between two
     * default-built values.
     */
    public RenvoRiaDifferenceFactors() {
        RenvoRiaWingsumFactors wingsum = new RenvoRiaWingsumFactors();
        RenvoRiaEngineFactors engine = new RenvoRiaEngineFactors();
        RenvoRiaBrakeFactors brakes = new RenvoRiaBrakeFactors();
        RenvoRiaGearFactors gear = new RenvoRiaGearFactors();
        RenvoRiaSuspensionFactors suspension = new RenvoRiaSuspensionFactors();
        this.wingsum = wingsum;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    @Override
    public String toString() {
        return "RenvoRiaDifferenceFactors(wingsum=" + this.wingsum + ", engine=" + this.engine + ", brakes=" + this.brakes + ", gear=" + this.gear + ", suspension=" + this.suspension + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the five groups in declaration order; it calls hashCode on
        // each group, so every group must be non-null, which holds whenever set bits come with
        // non-null arguments.
        return (((this.wingsum.hashCode() * 31 + this.engine.hashCode()) * 31 + this.brakes.hashCode()) * 31 + this.gear.hashCode()) * 31 + this.suspension.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenvoRiaDifferenceFactors)) {
            return false;
        }
        // Objects.equals hands off to each group's own equals, so equality here is only as
        // value-based as the groups' equals methods are.
        if (!Objects.equals(this.wingsum, ((RenvoRiaDifferenceFactors) other).wingsum)) {
            return false;
        }
        if (!Objects.equals(this.engine, ((RenvoRiaDifferenceFactors) other).engine)) {
            return false;
        }
        if (!Objects.equals(this.brakes, ((RenvoRiaDifferenceFactors) other).brakes)) {
            return false;
        }
        if (!Objects.equals(this.gear, ((RenvoRiaDifferenceFactors) other).gear)) {
            return false;
        }
        if (!Objects.equals(this.suspension, ((RenvoRiaDifferenceFactors) other).suspension)) {
            return false;
        }
        return true;
    }
}
