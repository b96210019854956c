package app.util;

/**
 * Outline helpers of data-class toString and hashCode.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends the value and the closing character; returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the boolean and the closing character; returns the text. */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
