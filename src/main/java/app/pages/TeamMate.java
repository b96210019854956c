/*
 * Immutable pair of a nullable value string and a required text string, with field-by-field
 * equals, hashCode and a TeamMate(value=..., text=...) toString.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMate {
    public final String value;
    public final String text;

    public TeamMate(String value, String text) {
        // Only text is checked; a null value passes the constructor.
        Intrinsics.checkNotNullParameter(text, "text");
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMate)) {
            return false;
        }
        TeamMate teamMate = (TeamMate) obj;
        if (!Intrinsics.areEqual(this.value, teamMate.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, teamMate.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value null and text "a" give 0 * 31 + 97 = 97.
        int result = (this.value == null ? 0 : this.value.hashCode()) * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null value as "null" instead of throwing.
        return "TeamMate(value=" + this.value + ", text=" + this.text + ")";
    }
}
