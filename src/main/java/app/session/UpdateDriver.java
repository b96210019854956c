/*
 * A UiState delivering a new CompleteDriver, with equality and hash taken from that driver alone.
 */
package app.session;

import app.model.CompleteDriver;

public final class UpdateDriver implements UiState {
    public final CompleteDriver completeDriver;

    public UpdateDriver(CompleteDriver completeDriver) {
        // The driver passes through y4.h_2.f with its parameter name before it is stored.
        y4.h_2.f(completeDriver, "completeDriver");
        this.completeDriver = completeDriver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDriver)) return false;
        UpdateDriver that = (UpdateDriver) other;
        return y4.h_2.a(this.completeDriver, that.completeDriver);
    }

    @Override
    public final int hashCode() {
        return this.completeDriver.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDriver(completeDriver=" + this.completeDriver + ")";
    }
}
