package app.util;

/**
 * Outline helpers of the data classes' toString: they append the last parts of the text to the
 * builder.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String appendDoubleNumberAndSuffix(double value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the four texts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
