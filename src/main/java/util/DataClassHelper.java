/*
 * Static steps for data-class hashing and string building: fold an int into a running hash, or
 * finish a text.
 */
package util;

/**
 * hashCode/toString outline steps of the data classes.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashField(int value, int accumulator, int multiplier) {
        // Adds the value to the running hash, then multiplies: hashField(5, 10, 31) gives 465.
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
