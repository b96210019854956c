package logging;

/**
 * Minimal logging contract for error and info messages plus reading back what was written.
 */
public interface Logger {
    public static final int DEFAULT_LEVEL = 0;

    public abstract String readLog();
    public abstract void error(String text);
    public abstract void info(String text);

    /**
     * Plain log line; written like info.
     */
    public default void log(String text) {
        info(text);
    }

    /**
     * Debug line; written like info.
     */
    public default void debug(String text) {
        info(text);
    }
}
