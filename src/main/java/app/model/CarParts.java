/*
 * Holds one integer for each of eleven car parts as an immutable value with field-by-field
 * equality, hashing and text. getPart picks one field by a CarPartType's ordinal. The
 * eleven-argument constructor builds instances in code. The mask constructor is the one
 * CarPartsSerializer.deserialize calls once it has collected the fields and one bit for each field
 * it read.
 */
package app.model;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarParts {
    /**
     * Shared holder whose serializer() hands out CarPartsSerializer.INSTANCE.
     */
    public static final CarPartsCompanion Companion = new CarPartsCompanion();
    public final int brakes;
    public final int chassis;
    public final int cooling;
    public final int electronics;
    public final int engine;
    public final int fwing;
    public final int gearbox;
    public final int rwing;
    public final int sidepods;
    public final int suspension;
    public final int underbody;

    /**
     * Parameters run chassis through electronics, the same order that getPart, equals, toString
     * and the serializer indices use. The fields are declared alphabetically, so their declaration
     * order is not the order to follow.
     */
    public CarParts(int chassis, int engine, int fwing, int rwing, int underbody, int sidepods, int cooling, int gearbox, int brakes, int suspension, int electronics) {
        this.chassis = chassis;
        this.engine = engine;
        this.fwing = fwing;
        this.rwing = rwing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
    }

    /**
     * Maps ordinal 0 to chassis, 1 to engine and so on up to 10 for electronics, so it relies on
     * CarPartType's constants being declared in that order. Any other ordinal throws
     * NoWhenBranchMatchedException, and a null type fails at ordinal() with NullPointerException.
     */
    public final int getPart(CarPartType carPartType) {
        switch (carPartType.ordinal()) {
            case 0:
                return this.chassis;
            case 1:
                return this.engine;
            case 2:
                return this.fwing;
            case 3:
                return this.rwing;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CarParts)) {
            return false;
        }
        CarParts carParts = (CarParts) obj;
        // Compares the parts in constructor order and returns false at the first difference; all
        // eleven must match to reach true.
        if (this.chassis != carParts.chassis) {
            return false;
        }
        if (this.engine != carParts.engine) {
            return false;
        }
        if (this.fwing != carParts.fwing) {
            return false;
        }
        if (this.rwing != carParts.rwing) {
            return false;
        }
        if (this.underbody != carParts.underbody) {
            return false;
        }
        if (this.sidepods != carParts.sidepods) {
            return false;
        }
        if (this.cooling != carParts.cooling) {
            return false;
        }
        if (this.gearbox != carParts.gearbox) {
            return false;
        }
        if (this.brakes != carParts.brakes) {
            return false;
        }
        if (this.suspension != carParts.suspension) {
            return false;
        }
        if (this.electronics != carParts.electronics) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chassis's hash times 31 seeds the chain, engine through suspension each pass through
        // HashUtils.combine with 31, and electronics is added last, so every field that equals
        // compares feeds the result.
        return Integer.hashCode(this.electronics) + HashUtils.combine(this.suspension, HashUtils.combine(this.brakes, HashUtils.combine(this.gearbox, HashUtils.combine(this.cooling, HashUtils.combine(this.sidepods, HashUtils.combine(this.underbody, HashUtils.combine(this.rwing, HashUtils.combine(this.fwing, HashUtils.combine(this.engine, Integer.hashCode(this.chassis) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text of the form CarParts(chassis=…, …, electronics=…), with the last value and
        // the closing bracket handed to ComposeUtils.buildIntSuffix.
        return ComposeUtils.buildIntSuffix(new StringBuilder("CarParts(chassis=").append(this.chassis).append(", engine=").append(this.engine).append(", fwing=").append(this.fwing).append(", rwing=").append(this.rwing).append(", underbody=").append(this.underbody).append(", sidepods=").append(this.sidepods).append(", cooling=").append(this.cooling).append(", gearbox=").append(this.gearbox).append(", brakes=").append(this.brakes).append(", suspension=").append(this.suspension).append(", electronics="), this.electronics, ")");
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public CarParts(int seen, int chassis, int engine, int fwing, int rwing, int underbody, int sidepods, int cooling, int gearbox, int brakes, int suspension, int electronics) {
        // 2047 has the eleven low bits set, one per part. For example, input without rwing leaves
        // bit 8 clear, seen & 2047 is 2039, and the call throws MissingFieldException using the
        // descriptor's element names.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, CarPartsSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.chassis = chassis;
        this.engine = engine;
        this.fwing = fwing;
        this.rwing = rwing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
    }
}
