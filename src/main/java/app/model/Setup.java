/*
 * Holds six integer setup values and lets callers read one by CarPartType or by InfluenceType. It
 * checks that each value lies between 0 and 999 and copies a setup with selected values replaced.
 * The constructor argument order is front wing, rear wing, engine, brakes, gear, suspension. The
 * same order sets the copy$default mask bits, the SetupSerializer element indices and the
 * seen-mask bits.
 */
package app.model;

import app.renvoria.InfluenceType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import util.SetupMath;

@Serializable
public final class Setup {
    public static final SetupCompanion Companion = new SetupCompanion();
    /**
     * All-zero setup, which passes isValid because 0 is within range.
     */
    public static final Setup EMPTY = new Setup(0, 0, 0, 0, 0, 0);
    public final int brakes;
    public final int engine;
    public final int frontWing;
    public final int gear;
    public final int rearWing;
    public final int suspension;

    /**
     * The argument order differs from the field declaration order: frontWing comes first and
     * suspension last.
     */
    public Setup(int frontWing, int rearWing, int engine, int brakes, int gear, int suspension) {
        this.frontWing = frontWing;
        this.rearWing = rearWing;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    /**
     * Deserialization constructor: 63 is bits 0 to 5 all set, one per value. A seen of 47 (gear
     * missing) leaves bit 4 clear, and construction does not complete.
     */
    public Setup(int seen, int frontWing, int rearWing, int engine, int brakes, int gear, int suspension) {
        if (63 != (seen & 63)) {
            T4.a0_2.i(seen, 63, SetupSerializer.descriptor);
            throw null;
        }
        this.frontWing = frontWing;
        this.rearWing = rearWing;
        this.engine = engine;
        this.brakes = brakes;
        this.gear = gear;
        this.suspension = suspension;
    }

    // Bits set in mask take the value from setup instead of the argument.
    public static Setup copy$default(Setup setup, int frontWing, int rearWing, int engine, int brakes, int gear, int suspension, int mask) {
        // Example: mask 33 (bits 0 and 5) keeps frontWing and suspension from setup and uses the
        // other four arguments.
        if ((mask & 1) != 0) {
            frontWing = setup.frontWing;
        }
        if ((mask & 2) != 0) {
            rearWing = setup.rearWing;
        }
        if ((mask & 4) != 0) {
            engine = setup.engine;
        }
        if ((mask & 8) != 0) {
            brakes = setup.brakes;
        }
        if ((mask & 16) != 0) {
            gear = setup.gear;
        }
        if ((mask & 32) != 0) {
            suspension = setup.suspension;
        }
        return new Setup(frontWing, rearWing, engine, brakes, gear, suspension);
    }

    /** copy$default under the name the setup table's field lambdas (app.dropdown.FieldConfigUpdater) call. */
    public static Setup copy(Setup setup, int frontWing, int rearWing, int engine, int brakes, int gear, int suspension, int mask) { return copy$default(setup, frontWing, rearWing, engine, brakes, gear, suspension, mask); }

    /**
     * Maps only the CarPartType ordinals that have a setup value, the same ones
     * CarPartsWithWear.getPart uses for engine, brakes, gearbox, suspension, front wing and rear
     * wing. Any other type, such as ordinal 0, throws IllegalStateException naming the type. No
     * null check comes before ordinal(), so a null type fails with NullPointerException.
     */
    public final int getPart(CarPartType type) {
        int ordinal = type.ordinal();
        if (ordinal == 1) {
            return this.engine;
        }
        if (ordinal == 8) {
            return this.brakes;
        }
        if (ordinal == 7) {
            return this.gear;
        }
        if (ordinal == 9) {
            return this.suspension;
        }
        if (ordinal == 2) {
            return this.frontWing;
        }
        if (ordinal == 3) {
            return this.rearWing;
        }
        throw new IllegalStateException(("No setup for " + type).toString());
    }

    public final int valueFor(InfluenceType field) {
        return getPartTotal(field);
    }

    /**
     * Resolves an InfluenceType by ordinal. Ordinal 0 sums both wings, so frontWing 300 and
     * rearWing 250 give 550. Ordinal 1 is delegated to SetupMath.rangeLength with this setup, and
     * ordinals 2 to 5 return engine, brakes, gear and suspension.
     */
    public final int getPartTotal(InfluenceType part) {
        Intrinsics.checkNotNullParameter(part, "part");
        switch (part.ordinal()) {
            case 0:
                return this.frontWing + this.rearWing;
            case 1:
                return SetupMath.rangeLength(this);
            case 2:
                return this.engine;
            case 3:
                return this.brakes;
            case 4:
                return this.gear;
            case 5:
                return this.suspension;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Valid only when every value satisfies 0 <= value < 1000, checked in constructor order and
     * returning at the first failure; engine 1000 or brakes -1 makes the setup invalid.
     */
    public final boolean isValid() {
        int frontWing = this.frontWing;
        if (frontWing < 0 || frontWing >= 1000) {
            return false;
        }
        int rearWing = this.rearWing;
        if (rearWing < 0 || rearWing >= 1000) {
            return false;
        }
        int engine = this.engine;
        if (engine < 0 || engine >= 1000) {
            return false;
        }
        int brakes = this.brakes;
        if (brakes < 0 || brakes >= 1000) {
            return false;
        }
        int gear = this.gear;
        if (gear < 0 || gear >= 1000) {
            return false;
        }
        int suspension = this.suspension;
        return suspension >= 0 && suspension < 1000;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Setup)) {
            return false;
        }
        Setup setup = (Setup) other;
        return this.frontWing == setup.frontWing && this.rearWing == setup.rearWing && this.engine == setup.engine && this.brakes == setup.brakes && this.gear == setup.gear && this.suspension == setup.suspension;
    }

    /**
     * Folds the six values in constructor order through HashUtils.combineHash with 31, then adds
     * suspension's hash. Because the result depends only on the values, setups that equals treats
     * as equal hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.suspension) + HashUtils.combineHash(this.gear, HashUtils.combineHash(this.brakes, HashUtils.combineHash(this.engine, HashUtils.combineHash(this.rearWing, Integer.hashCode(this.frontWing) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Labels the wings fwing and rwing, matching the serial names. ComposeUtils.appendSuffix
        // receives the builder, the suspension value and the closing parenthesis.
        return ComposeUtils.appendSuffix(new StringBuilder("Setup(fwing=").append(this.frontWing).append(", rwing=").append(this.rearWing).append(", engine=").append(this.engine).append(", brakes=").append(this.brakes).append(", gear=").append(this.gear).append(", suspension="), this.suspension, ")");
    }
}
