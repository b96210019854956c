package exception;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

/**
 * Static helpers shared by several callers; CleanStackException drops this class's frames from its
 * stack traces.
 */
public final class TrackTemperatureMapper {
    private TrackTemperatureMapper() {
    }

    /**
     * Today's date in the given time zone, by the system clock.
     */
    public static LocalDate todayIn(TimeZone timeZone) {
        return ClockKt.todayIn(Clock.System.INSTANCE, timeZone);
    }
}
