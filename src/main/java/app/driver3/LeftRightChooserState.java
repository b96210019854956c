/*
 * Immutable pair of a selected value and the list of options it was chosen from, with value
 * equality over both. selected may be null, but options must not be.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeftRightChooserState {
    public final List options;
    public final Object selected;

    public LeftRightChooserState(Object selected, List options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.selected = selected;
        this.options = options;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeftRightChooserState)) {
            return false;
        }
        LeftRightChooserState leftRightChooserState = (LeftRightChooserState) other;
        // Both fields are compared with Intrinsics.areEqual, so two null selections count as
        // equal.
        if (!Intrinsics.areEqual(this.selected, leftRightChooserState.selected) || !Intrinsics.areEqual(this.options, leftRightChooserState.options)) {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        Object value = this.selected;
        // A null selection hashes as 0. With an empty options list the result is 0 * 31 + 1 = 1,
        // because an empty java.util.List hashes to 1.
        int i = 0;
        if (value == null) {
            i = 0;
        } else {
            i = value.hashCode();
        }
        return this.options.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LeftRightChooserState(selected=").append(this.selected).append(", options=");
        return SponsorUtil.appendListAndChar(builder, this.options, ')');
    }
}
