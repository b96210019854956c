// Stand-in for an R8 outline of String.format("%.2f", value) (the wear figures of a debug line).
package format;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(double value) {
        return String.format("%.2f", value);
    }
}
