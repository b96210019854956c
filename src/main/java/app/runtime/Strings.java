/*
 * Finishes toString text: typeName gives "null" for code 0 and the decimal digits otherwise;
 * closeWith appends value, then closing.
 */
package app.runtime;

/**
 * toString helpers of the data classes.
 */
public final class Strings {

    public static String typeName(int code) {
        return code == 0 ? "null" : String.valueOf(code);
    }

    public static String closeWith(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
