/*
 * Carries one non-null text as an UpdateResult that is also a Dialog, with equality and hash based
 * only on that text.
 */
package app.race;

import y4.Intrinsics;

public final class UpdateCarResult implements UpdateResult, Dialog {
    public final String text;

    public UpdateCarResult(String text) {
        // hashCode relies on this null check when it calls text.hashCode directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return "UpdateCarResult(text=" + this.text + ')';
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCarResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((UpdateCarResult) other).text);
    }
}
