package time.iso;

/**
 * Root of the date-time units; DateTimeUnit derives from it.
 */
public abstract class UnitBase {
    public static final IsoPeriodCompanion Companion = new IsoPeriodCompanion();

    /**
     * A single unit prints as the bare name, other counts as "count-NAME", for example "2-WEEK".
     */
    public static String formatUnit(int value, String unit) {
        if (value == 1) {
            return unit;
        }
        return value + "-" + unit;
    }
}
