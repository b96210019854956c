/*
 * Carries a SetupCategory message as one RiscCoefficientMap value, the type held in
 * TestsState.dialog; equality and hash follow the message alone.
 */
package app.tests.setup;

import app.pages.SetupCategory;

import y4.Intrinsics;

public final class ErrorState implements RiscCoefficientMap {
    public final SetupCategory message;

    public ErrorState(SetupCategory message) {
        // Null messages are rejected here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) object).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label is "Error", not the class name.
        return "Error(message=" + this.message + ")";
    }
}
