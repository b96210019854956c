/*
 * Immutable option with a required display text, a selected flag and an optional value string,
 * compared, hashed and printed field by field. Only text is checked for null at construction; a
 * null value is allowed and hashes as 0.
 */
package app.pages;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableOption {
    public final String text;
    public final boolean selected;
    public final String value;

    /**
     * Parameter order is text, value, selected, while the fields, equals and hashCode use text,
     * selected, value.
     */
    public SelectableOption(String text, String value, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableOption)) {
            return false;
        }
        SelectableOption selectableOption = (SelectableOption) obj;
        if (!Intrinsics.areEqual(this.text, selectableOption.text)) {
            return false;
        }
        if (this.selected != selectableOption.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, selectableOption.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97), selected true and value null give (97 * 31 + 1) * 31 + 0 =
        // 93248.
        int iHashCode = this.text.hashCode() * 31;
        int selectedHash = this.selected ? 1 : 0;
        int i11 = (iHashCode + selectedHash) * 31;
        String str = this.value;
        return i11 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectableOption(text=");
        sb2.append(this.text);
        sb2.append(", selected=");
        sb2.append(this.selected);
        sb2.append(", value=");
        return ComposeUtils.finishString(sb2, this.value, ")");
    }
}
