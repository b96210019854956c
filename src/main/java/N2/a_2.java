package N2;

/**
 * The app's colours (the class the first commit calls N2.a_2): j marks a highlighted value, such as a
 * driver's favourite track or a car value that reaches the track's.
 */
public final class a_2 {
    /** Green (ARGB 0xFF2E7D32) as a Compose colour: an sRGB colour keeps its ARGB in the upper 32 bits. */
    public static final long j = 0xFF2E7D32L << 32;

    private a_2() {
    }
}
