/*
 * Logger that prints each line to standard output as time, level, tag and message separated by
 * spaces, and keeps no history.
 */
package logging;


import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

final public class ConsoleLogger implements Logger {
    public final String tag;
    public ConsoleLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }
    @Override
    public final String readLog() {
        // Nothing is stored, so there is no log text to return.
        return "";
    }

    @Override
    public final void error(String text) {
        Intrinsics.checkNotNullParameter(text, "message");
        this.log("ERROR", text);
    }

    @Override
    public final void info(String text) {
        Intrinsics.checkNotNullParameter(text, "message");
        this.log("INFO", text);
    }

    public final void log(String level, String text) {
        Intrinsics.checkNotNullParameter(text, "message");

        // Stays the empty string if reading the clock throws, which leaves the printed line
        // starting with a space.
        Object time = "";

        try {
            kotlinx.datetime.Instant.Companion.getClass();

            Instant instance = Clock.systemUTC().instant();

            Intrinsics.checkNotNullExpressionValue(instance, "systemUTC().instant()");

            kotlinx.datetime.Instant sesTime = new kotlinx.datetime.Instant(instance);

            time = sesTime;

        } catch(Throwable ignored) {
        }

        // Example: tag Net with info("up") prints the instant followed by INFO Net up.
        String update = time + " " + level + " " + this.tag + " " + text;

        System.out.println((Object) update);
    }
}
