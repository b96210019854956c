// Stand-in for the library outline of String.valueOf (an object's text) under a readable name.
package text;

public final class Formats {
    private Formats() {
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
