/*
 * Holds one CarPart for each of eleven car components and lets callers look a component up by
 * CarPartType, subtract one set from another part by part, and copy with selected parts replaced.
 * One component order runs through the constructors, the copy$default mask bits, getPart's
 * ordinals and CarPartsWithWearSerializer's element indices 0 to 10: chassis, engine, front wing,
 * rear wing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics. Instances
 * come either from the direct constructor with non-null parts or from the serializer, which passes
 * a bit mask of the elements it read.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CarPartsWithWear {
    /**
     * Entry point for kotlinx serialization, whose serializer() returns
     * CarPartsWithWearSerializer.INSTANCE.
     */
    public static final CarPartsWithWearCompanion Companion = new CarPartsWithWearCompanion();
    public final CarPart brakes;
    public final CarPart chassis;
    public final CarPart cooling;
    public final CarPart electronics;
    public final CarPart engine;
    public final CarPart frontWing;
    public final CarPart gearbox;
    public final CarPart rearWing;
    public final CarPart sidepods;
    public final CarPart suspension;
    public final CarPart underbody;

    /**
     * Used by CarPartsWithWearSerializer.deserialize, where seen has one bit per element found in
     * the input, bit 0 for chassis up to bit 10 for electronics. 2047 is those eleven bits all
     * set, so construction only finishes when every part was read. For example, input lacking
     * electronics gives seen 1023, and 1023 & 2047 is 1023, so the branch below is taken. Parts
     * are not null-checked on this path.
     */
    public CarPartsWithWear(int seen, CarPart chassis, CarPart engine, CarPart frontWing, CarPart rearWing, CarPart underbody, CarPart sidepods, CarPart cooling, CarPart gearbox, CarPart brakes, CarPart suspension, CarPart electronics) {
        if (2047 != (seen & 2047)) {
            T4.a0_2.i(seen, 2047, CarPartsWithWearSerializer.descriptor);
            // Whatever the call above does, this line stops construction from finishing, because
            // throwing a null reference raises NullPointerException.
            throw null;
        }
        this.chassis = chassis;
        this.engine = engine;
        this.frontWing = frontWing;
        this.rearWing = rearWing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
    }

    /**
     * Direct constructor, where every part must be non-null. The null-check messages use the
     * serial names, so a null front wing is reported as fwing and a null rear wing as rwing.
     */
    public CarPartsWithWear(CarPart chassis, CarPart engine, CarPart frontWing, CarPart rearWing, CarPart underbody, CarPart sidepods, CarPart cooling, CarPart gearbox, CarPart brakes, CarPart suspension, CarPart electronics) {
        Intrinsics.checkNotNullParameter(chassis, "chassis");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(frontWing, "fwing");
        Intrinsics.checkNotNullParameter(rearWing, "rwing");
        Intrinsics.checkNotNullParameter(underbody, "underbody");
        Intrinsics.checkNotNullParameter(sidepods, "sidepods");
        Intrinsics.checkNotNullParameter(cooling, "cooling");
        Intrinsics.checkNotNullParameter(gearbox, "gearbox");
        Intrinsics.checkNotNullParameter(brakes, "brakes");
        Intrinsics.checkNotNullParameter(suspension, "suspension");
        Intrinsics.checkNotNullParameter(electronics, "electronics");
        this.chassis = chassis;
        this.engine = engine;
        this.frontWing = frontWing;
        this.rearWing = rearWing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
    }

    /**
     * Static factory that repeats the constructor's null checks and returns a new instance.
     * copy$default ends here after filling in the masked parts from the source object.
     */
    public static CarPartsWithWear copy(CarPart chassis, CarPart engine, CarPart fwing, CarPart rwing, CarPart underbody, CarPart sidepods, CarPart cooling, CarPart gearbox, CarPart brakes, CarPart suspension, CarPart electronics) {
        Intrinsics.checkNotNullParameter(chassis, "chassis");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(fwing, "fwing");
        Intrinsics.checkNotNullParameter(rwing, "rwing");
        Intrinsics.checkNotNullParameter(underbody, "underbody");
        Intrinsics.checkNotNullParameter(sidepods, "sidepods");
        Intrinsics.checkNotNullParameter(cooling, "cooling");
        Intrinsics.checkNotNullParameter(gearbox, "gearbox");
        Intrinsics.checkNotNullParameter(brakes, "brakes");
        Intrinsics.checkNotNullParameter(suspension, "suspension");
        Intrinsics.checkNotNullParameter(electronics, "electronics");
        return new CarPartsWithWear(chassis, engine, fwing, rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics);
    }

    // Bits set in mask take the value from carPartsWithWear instead of the argument.
    public static CarPartsWithWear copy$default(CarPartsWithWear carPartsWithWear, CarPart chassis, CarPart engine, CarPart fwing, CarPart rwing, CarPart underbody, CarPart sidepods, CarPart cooling, CarPart gearbox, CarPart brakes, CarPart suspension, CarPart electronics, int mask) {
        // Example: mask 3 (bits 0 and 1) keeps chassis and engine from carPartsWithWear and takes
        // the other nine parts from the arguments, while mask 2047 copies every part.
        if ((mask & 1) != 0) {
            chassis = carPartsWithWear.chassis;
        }
        if ((mask & 2) != 0) {
            engine = carPartsWithWear.engine;
        }
        if ((mask & 4) != 0) {
            fwing = carPartsWithWear.frontWing;
        }
        if ((mask & 8) != 0) {
            rwing = carPartsWithWear.rearWing;
        }
        if ((mask & 16) != 0) {
            underbody = carPartsWithWear.underbody;
        }
        if ((mask & 32) != 0) {
            sidepods = carPartsWithWear.sidepods;
        }
        if ((mask & 64) != 0) {
            cooling = carPartsWithWear.cooling;
        }
        if ((mask & 128) != 0) {
            gearbox = carPartsWithWear.gearbox;
        }
        if ((mask & 256) != 0) {
            brakes = carPartsWithWear.brakes;
        }
        if ((mask & 512) != 0) {
            suspension = carPartsWithWear.suspension;
        }
        if ((mask & 1024) != 0) {
            electronics = carPartsWithWear.electronics;
        }
        return copy(chassis, engine, fwing, rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics);
    }

    /**
     * Picks a field by the enum's ordinal, so CarPartType's constants must stay declared in this
     * component order; ordinal 2 returns frontWing and ordinal 10 returns electronics. An ordinal
     * outside 0 to 10 ends in NoWhenBranchMatchedException, and a null type fails the null check.
     */
    public final CarPart getPart(CarPartType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type.ordinal()) {
            case 0:
                return this.chassis;
            case 1:
                return this.engine;
            case 2:
                return this.frontWing;
            case 3:
                return this.rearWing;
            case 4:
                return this.underbody;
            case 5:
                return this.sidepods;
            case 6:
                return this.cooling;
            case 7:
                return this.gearbox;
            case 8:
                return this.brakes;
            case 9:
                return this.suspension;
            case 10:
                return this.electronics;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a new set in which each part is this object's part minus the matching part of other,
     * computed by CarPart.minus in component order. The result passes through the direct
     * constructor's null checks.
     */
    public final CarPartsWithWear combine(CarPartsWithWear other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new CarPartsWithWear(this.chassis.minus(other.chassis), this.engine.minus(other.engine), this.frontWing.minus(other.frontWing), this.rearWing.minus(other.rearWing), this.underbody.minus(other.underbody), this.sidepods.minus(other.sidepods), this.cooling.minus(other.cooling), this.gearbox.minus(other.gearbox), this.brakes.minus(other.brakes), this.suspension.minus(other.suspension), this.electronics.minus(other.electronics));
    }

    /**
     * Equal only when all eleven parts match pairwise under Intrinsics.areEqual, checked from
     * chassis to electronics and stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarPartsWithWear)) {
            return false;
        }
        CarPartsWithWear carPartsWithWear = (CarPartsWithWear) other;
        return Intrinsics.areEqual(this.chassis, carPartsWithWear.chassis) && Intrinsics.areEqual(this.engine, carPartsWithWear.engine) && Intrinsics.areEqual(this.frontWing, carPartsWithWear.frontWing) && Intrinsics.areEqual(this.rearWing, carPartsWithWear.rearWing) && Intrinsics.areEqual(this.underbody, carPartsWithWear.underbody) && Intrinsics.areEqual(this.sidepods, carPartsWithWear.sidepods) && Intrinsics.areEqual(this.cooling, carPartsWithWear.cooling) && Intrinsics.areEqual(this.gearbox, carPartsWithWear.gearbox) && Intrinsics.areEqual(this.brakes, carPartsWithWear.brakes) && Intrinsics.areEqual(this.suspension, carPartsWithWear.suspension) && Intrinsics.areEqual(this.electronics, carPartsWithWear.electronics);
    }

    /**
     * Folds part hashes in component order: start from chassis, then at each step multiply the
     * running value by 31 and add the next part's hash, ending with electronics. Sets that equals
     * treats as equal therefore hash alike.
     */
    public final int hashCode() {
        return this.electronics.hashCode() + ((this.suspension.hashCode() + ((this.brakes.hashCode() + ((this.gearbox.hashCode() + ((this.cooling.hashCode() + ((this.sidepods.hashCode() + ((this.underbody.hashCode() + ((this.rearWing.hashCode() + ((this.frontWing.hashCode() + ((this.engine.hashCode() + (this.chassis.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Labels the wings with their serial names fwing and rwing rather than the field names.
     */
    public final String toString() {
        return "CarPartsWithWear(chassis=" + this.chassis + ", engine=" + this.engine + ", fwing=" + this.frontWing + ", rwing=" + this.rearWing + ", underbody=" + this.underbody + ", sidepods=" + this.sidepods + ", cooling=" + this.cooling + ", gearbox=" + this.gearbox + ", brakes=" + this.brakes + ", suspension=" + this.suspension + ", electronics=" + this.electronics + ")";
    }
}
