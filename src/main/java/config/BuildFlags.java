package config;

/** The app's build flags (no flag is set in this build). */
public final class BuildFlags {
    public static final int value = 0;

    private BuildFlags() {
    }
}
