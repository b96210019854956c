package app.units;

/**
 * The second name under which callers use Duration (milliseconds). It shares Duration's value,
 * helpers and serializer.
 */
public final class Duration2 extends Duration {
    public static final long ZERO = 0L;

    public Duration2(long millis) {
        super(millis);
    }
}
