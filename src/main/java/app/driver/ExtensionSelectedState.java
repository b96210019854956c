/*
 * Index of the selected extension choice together with the list of choices. Two instances are
 * equal only with the same index and equal lists.
 */
package app.driver;

import y4.Intrinsics;

import java.util.List;

public final class ExtensionSelectedState {
    public final int selected;
    public final List options;

    /**
     * options must be non-null, because hashCode calls options.hashCode() directly.
     */
    public ExtensionSelectedState(int selected, List options) {
        Intrinsics.f(options, "options");
        this.selected = selected;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtensionSelectedState) {
                ExtensionSelectedState that = (ExtensionSelectedState) other;
                if (this.selected == that.selected && Intrinsics.a(this.options, that.options)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: selected 1 with an empty list gives 1 * 31 + 1 = 32, since an empty List hashes
        // to 1.
        return this.options.hashCode() + Integer.hashCode(this.selected) * 31;
    }

    @Override
    public final String toString() {
        return "ExtensionSelectedState(selected=" + this.selected + ", options=" + this.options + ')';
    }
}
