/*
 * ExtensionAction carrying only a chosen extension length. Two instances are equal exactly when
 * their lengths match, and the hash is Integer.hashCode(length), which is the length itself.
 */
package app.driver;

public final class ExtensionLengthOnly implements ExtensionAction {
    public final int length;

    public ExtensionLengthOnly(int length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtensionLengthOnly) {
                ExtensionLengthOnly that = (ExtensionLengthOnly) other;
                if (this.length == that.length) {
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
        return Integer.hashCode(this.length);
    }

    @Override
    public final String toString() {
        // The text uses the "ChangeExtensionLength(" prefix, so log output alone cannot tell this
        // class from ChangeExtensionLength.
        return "ChangeExtensionLength(length=" + this.length + ')';
    }
}
