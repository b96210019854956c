/*
 * Pairs a CarPartType with an UpdateCar instruction that says how that part is changed. The public
 * constructor rejects null arguments, while the masked constructor used by
 * UpdateCarActionSerializer only checks that both elements were read. Equality compares the enum
 * by identity and leaves the instruction to its own equals.
 */
package app.wear.plan;

import T4.a0_2;
import app.model.CarPartType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Instruction to update the car used.
 */
@Serializable
public final class UpdateCarAction {
    public static final UpdateCarActionCompanion Companion;

    /**
     * Part to be changed or replaced with new wear values.
     */
    public final CarPartType type;

    /**
     * See [UpdateCar].
     */
    public final UpdateCar updateCar;

    /**
     * seen = 2, with only updateCar read, gives 2 & 3 = 2, so construction never completes. Values
     * that pass are stored without null checks.
     */
    public UpdateCarAction(final int seen, final CarPartType type, final UpdateCar updateCar) {
        // Both fields are required when deserializing
        if (3 != (seen & 3)) {
            a0_2.i(seen, 3, UpdateCarActionSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.updateCar = updateCar;
    }

    public UpdateCarAction(final CarPartType type, final UpdateCar updateCar) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updateCar, "updateCar");
        this.type = type;
        this.updateCar = updateCar;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCarAction)) {
            return false;
        }

        final UpdateCarAction that = (UpdateCarAction)other;
        return this.type == that.type && Intrinsics.areEqual(this.updateCar, that.updateCar);
    }

    @Override
    public String toString() {
        return "UpdateCarAction(type=" + this.type + ", updateCar=" + this.updateCar + ')';
    }

    @Override
    public int hashCode() {
        // Each hash term comes from the enum constant and from the instruction's own hashCode, so
        // hashing needs both fields to be non-null.
        int result = this.type.hashCode();
        result = result * 31 + this.updateCar.hashCode();
        return result;
    }

    static {
        Companion = new UpdateCarActionCompanion();
    }
}
