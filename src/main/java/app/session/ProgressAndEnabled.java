/*
 * A UiState pairing a progress flag with the reason training cannot happen, with equality over
 * both fields.
 */
package app.session;

public final class ProgressAndEnabled implements UiState {
    public final boolean showProgress;
    public final NotPossibleReason trainingNotPossibleReason;

    public ProgressAndEnabled(boolean showProgress, NotPossibleReason trainingNotPossibleReason) {
        this.showProgress = showProgress;
        this.trainingNotPossibleReason = trainingNotPossibleReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressAndEnabled)) return false;
        ProgressAndEnabled that = (ProgressAndEnabled) other;
        if (this.showProgress != that.showProgress) return false;
        return y4.h_2.a(this.trainingNotPossibleReason, that.trainingNotPossibleReason);
    }

    @Override
    public final int hashCode() {
        // true counts as 1 and false as 0, so true gives 31 + reason hash. The reason is
        // dereferenced, so hashing needs it non-null.
        return (this.showProgress ? 1 : 0) * 31 + this.trainingNotPossibleReason.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressAndEnabled(showProgress=" + this.showProgress + ", trainingNotPossibleReason=" + this.trainingNotPossibleReason + ")";
    }
}
