/*
 * A UiState carrying a reason training is blocked together with the list of training
 * possibilities, with equality over both.
 */
package app.session;

import app.text.StringBuilders;
import java.util.List;

public final class UpdateTraining implements UiState {
    public final NotPossibleReason trainingNotPossibleReason;
    public final List trainingPossibilities;

    public UpdateTraining(NotPossibleReason trainingNotPossibleReason, List trainingPossibilities) {
        this.trainingNotPossibleReason = trainingNotPossibleReason;
        this.trainingPossibilities = trainingPossibilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateTraining)) return false;
        UpdateTraining that = (UpdateTraining) other;
        if (!y4.h_2.a(this.trainingNotPossibleReason, that.trainingNotPossibleReason))
            return false;
        return y4.h_2.a(this.trainingPossibilities, that.trainingPossibilities);
    }

    @Override
    public final int hashCode() {
        // A null reason contributes 0, giving a hash of 0·31 + list hash. The list is
        // dereferenced, so hashing needs it non-null.
        return (this.trainingNotPossibleReason == null ? 0 : this.trainingNotPossibleReason.hashCode()) * 31
                + this.trainingPossibilities.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a label, then the reason, then the list closed with ')' by
        // StringBuilders.appendListEnd.
        return StringBuilders.appendListEnd(new StringBuilder("UpdateTrainig(trainingNotPossibleReason=").append(this.trainingNotPossibleReason)
                .append(", trainingPossibilities="), this.trainingPossibilities, ')');
    }
}
