package timing;

/** A time span in milliseconds from seconds. */
public final class TimeSpanFactory {
    private TimeSpanFactory() {
    }

    public static long fromDouble(double seconds) {
        return Math.round(seconds * 1000.0);
    }
}
