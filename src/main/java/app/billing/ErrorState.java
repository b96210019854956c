/*
 * Stateless error value: any two ErrorState instances are equal, and the hash code and string form
 * come from the fixed argument 1, so every instance behaves the same.
 */
package app.billing;

import enums.EnumHashes;
import app.ui.ComposeUtils;

public final class ErrorState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ((ErrorState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return EnumHashes.hashOf(1);
    }

    public final String toString() {
        return "Error(type=" + ComposeUtils.typeName(1) + ")";
    }
}
