/*
 * Parsed result of a driver training page: the driver, whether training can be started, the
 * offered training possibilities, and whether the page showed limited access mode.
 * TrainingPageParser builds it, and it is compared by value, so equal field values give equal
 * objects.
 */
package app.session;

import app.model.CompleteDriver;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingContent implements DriverTrainingState {
    public final CompleteDriver driver;
    public final boolean limitedAccess;
    public final List possibilities;
    public final boolean trainingPossible;

    /**
     * z becomes trainingPossible and z2 becomes limitedAccess. The parser passes the negation of
     * the train control's disabled check as z.
     */
    public TrainingContent(CompleteDriver completeDriver, boolean z, ArrayList arrayList, boolean z2) {
        this.driver = completeDriver;
        this.trainingPossible = z;
        this.possibilities = arrayList;
        this.limitedAccess = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingContent)) {
            return false;
        }
        TrainingContent trainingContent = (TrainingContent) other;
        return Intrinsics.areEqual(this.driver, trainingContent.driver) && this.trainingPossible == trainingContent.trainingPossible && Intrinsics.areEqual(this.possibilities, trainingContent.possibilities) && this.limitedAccess == trainingContent.limitedAccess;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31: driver, then
        // trainingPossible as 0 or 1, then possibilities through ComposeUtils.addHash, and finally
        // limitedAccess as 0 or 1.
        int m = ComposeUtils.addHash(((this.driver.hashCode() * 31) + (this.trainingPossible ? 1 : 0)) * 31, 31, this.possibilities);
        return m + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(driver=");
        sb.append(this.driver);
        sb.append(", trainingPossible=");
        sb.append(this.trainingPossible);
        sb.append(", possibilities=");
        sb.append(this.possibilities);
        sb.append(", limitedAccess=");
        return HashUtils.appendFlagAndClose(sb, this.limitedAccess, ')');
    }
}
