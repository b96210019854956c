/*
 * Successful outcome of a training attempt, holding the driver attributes before and after
 * training. Both values are required and take part in equality, hashing and the printed form.
 */
package app.session;

import app.model.DriverAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingSuccess implements TrainingResult {
    public final DriverAttributes attributesAfter;
    public final DriverAttributes attributesBefore;

    public TrainingSuccess(DriverAttributes driverAttributes, DriverAttributes driverAttributes2) {
        Intrinsics.checkNotNullParameter(driverAttributes, "attributesBefore");
        Intrinsics.checkNotNullParameter(driverAttributes2, "attributesAfter");
        this.attributesBefore = driverAttributes;
        this.attributesAfter = driverAttributes2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingSuccess)) {
            return false;
        }
        TrainingSuccess trainingSuccess = (TrainingSuccess) other;
        return Intrinsics.areEqual(this.attributesBefore, trainingSuccess.attributesBefore) && Intrinsics.areEqual(this.attributesAfter, trainingSuccess.attributesAfter);
    }

    @Override
    public final int hashCode() {
        // The hash is before times 31 plus after, so swapping the two values generally changes the
        // hash.
        return this.attributesAfter.hashCode() + (this.attributesBefore.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(attributesBefore=" + this.attributesBefore + ", attributesAfter=" + this.attributesAfter + ")";
    }
}
