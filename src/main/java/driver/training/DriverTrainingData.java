/*
 * Holds a driver's state before and after a training step together with the training type, as a
 * kotlinx-serializable value with field-by-field equality. The three-argument constructor rejects
 * null arguments and is the one for ordinary code. The constructor that takes a leading int is the
 * one DriverTrainingDataSerializer.deserialize calls with a mask of the fields it actually read.
 * The object is built once and never changed after construction.
 */
package driver.training;

import app.driver2.DriverTrainingType;

import app.model.CompleteDriver;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializerHelper;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DriverTrainingData {
    public static final DriverTrainingDataCompanion Companion = new DriverTrainingDataCompanion();
    public final CompleteDriver driverAfter;
    public final CompleteDriver driverBefore;
    public final DriverTrainingType training;

    /**
     * Bit 0 of i5 means driverBefore was read, bit 1 driverAfter, bit 2 training, so 7 means all
     * three. For example, i5 = 5 (binary 101) lacks bit 1, so 5 & 7 = 5, which is not 7, and a
     * missing-field exception is raised instead of building an object with a null driverAfter.
     */
    public DriverTrainingData(int i5, CompleteDriver completeDriver, CompleteDriver completeDriver2, DriverTrainingType driverTrainingType) {
        if (7 != (i5 & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(i5, 7, DriverTrainingDataSerializer.descriptor);
            // Unreachable after the helper throws; it only ends the branch for the compiler.
            throw null;
        }
        this.driverBefore = completeDriver;
        this.driverAfter = completeDriver2;
        this.training = driverTrainingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverTrainingData)) {
            return false;
        }
        DriverTrainingData driverTrainingData = (DriverTrainingData) obj;
        if (!Intrinsics.areEqual(this.driverBefore, driverTrainingData.driverBefore) || !Intrinsics.areEqual(this.driverAfter, driverTrainingData.driverAfter) || this.training != driverTrainingData.training) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, (before * 31 + after) * 31 +
        // training, so objects that are equal under equals get the same hash.
        return this.training.hashCode() + ((this.driverAfter.hashCode() + (this.driverBefore.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DriverTrainingData(driverBefore=" + this.driverBefore + ", driverAfter=" + this.driverAfter + ", training=" + this.training + ")";
    }

    public DriverTrainingData(CompleteDriver completeDriver, CompleteDriver completeDriver2, DriverTrainingType driverTrainingType) {
        Intrinsics.checkNotNullParameter(completeDriver, "driverBefore");
        Intrinsics.checkNotNullParameter(completeDriver2, "driverAfter");
        Intrinsics.checkNotNullParameter(driverTrainingType, "training");
        this.driverBefore = completeDriver;
        this.driverAfter = completeDriver2;
        this.training = driverTrainingType;
    }
}
