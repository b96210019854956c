/*
 * Failure outcome of a training attempt, carrying a required error message and an optional driver.
 * Equality and hashing cover both fields.
 */
package app.session;

import app.model.CompleteDriver;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingError implements TrainingResult {
    public final CompleteDriver driver;
    public final String error;

    /**
     * Only error is checked for null; completeDriver may be null, and hashCode counts a null
     * driver as 0.
     */
    public TrainingError(String str, CompleteDriver completeDriver) {
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
        this.driver = completeDriver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingError)) {
            return false;
        }
        TrainingError trainingError = (TrainingError) other;
        return Intrinsics.areEqual(this.error, trainingError.error) && Intrinsics.areEqual(this.driver, trainingError.driver);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.error.hashCode() * 31;
        CompleteDriver completeDriver = this.driver;
        return hashCode + (completeDriver == null ? 0 : completeDriver.hashCode());
    }

    @Override
    public final String toString() {
        // A null driver prints as "null" in the text.
        return "Error(error=" + this.error + ", driver=" + this.driver + ")";
    }
}
