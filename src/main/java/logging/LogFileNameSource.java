/*
 * Supplies the two lazily computed log names used by FileLogger. NAME_PART builds a file name from
 * the current local date and time. DIR_PART joins the directory in LOG_FLOW with that name to form
 * the full path. Because DIR_PART reads timestampedLogger, the first path lookup fixes the name.
 */
package logging;

import G4.j_2;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;


import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogFileNameSource extends Lambda implements Function0 {

    public static final LogFileNameSource DIR_PART;
    public static final LogFileNameSource NAME_PART;
    public final int kind;

    static {
        DIR_PART = new LogFileNameSource(0, 0);
        NAME_PART = new LogFileNameSource(0, 1);
    }
    public LogFileNameSource(int what, int kind) {
        // The first argument is the lambda arity, and both singletons pass 0 because invoke takes
        // no arguments.
        super(what);
        this.kind = kind;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Thrown when a path is needed before FileLogger.subscribe has set the directory.
                if (FileLogger.LOG_FLOW.getValue() == null) throw new IllegalStateException("FilesDir for logger not set!");
                return FileLogger.LOG_FLOW.getValue() + "/" + (String) FileLogger.timestampedLogger.getValue();
            }
            default: {
                kotlinx.datetime.Instant.Companion.getClass();

                Instant instance = Clock.systemUTC().instant();

                Intrinsics.checkNotNullExpressionValue(instance, "systemUTC().instant()");

                kotlinx.datetime.Instant localTime = new kotlinx.datetime.Instant(instance);

                TimeZone.Companion.getClass();

                // Uses the device's current default time zone, so the name shows local time rather
                // than UTC.
                LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(localTime, TimeZone.Companion.currentSystemDefault()).getValue$kotlinx_datetime();

                int Y = localDateTime.getYear();
                String M = j_2.P0(2, String.valueOf(localDateTime.getMonthValue()));
                String D = j_2.P0(2, String.valueOf(localDateTime.getDayOfMonth()));
                String h = j_2.P0(2, String.valueOf(localDateTime.getHour()));
                String m = j_2.P0(2, String.valueOf(localDateTime.getMinute()));

                // The name has minute precision, so two processes that start in the same minute
                // get the same name and append to one file.
                String smartDateTime = new StringBuilder()
                        .append(Y).append("_").append(M).append("_").append(D)
                        .append('_').append(h)
                        .append('_').append(m).append(".log").toString();

                // yyyy_MM_dd_HH_mm.log
                return smartDateTime;
            }
        }
    }
}
