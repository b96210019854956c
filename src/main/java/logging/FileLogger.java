/*
 * Logger that appends timestamped lines to a file in a directory published through LOG_FLOW,
 * handing each line to a LogWriteCoroutine. subscribe must set the directory before the first
 * write or readLog, because plainLogger resolves the path lazily and throws IllegalStateException
 * while LOG_FLOW is null. The file name comes from the local time at the first successful path
 * lookup. Once computed, the path stays fixed, so later subscribe calls do not move it.
 */
package logging;

import kotlin.io.FilesKt;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


import java.io.File;
import java.time.Clock;
import java.time.Instant;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;

final public class FileLogger implements Logger {

    /**
     * Holds the log directory and stays null until subscribe sets it.
     */
    final public static MutableStateFlow LOG_FLOW = StateFlowKt.MutableStateFlow(null);

    public static final Lazy timestampedLogger = LazyKt.lazy(LogFileNameSource.NAME_PART);
    public static final Lazy plainLogger = LazyKt.lazy(LogFileNameSource.DIR_PART);

    final public ContextScope scope;
    final public boolean verbose;
    final public String tag;

    public FileLogger(String tag) {
        this(tag, false);
    }

    /**
     * Publishes the log directory; the file paths are read from it from then on.
     */
    public static void subscribe(String directory) {
        LOG_FLOW.setValue(directory);
    }

    public FileLogger(String tag, boolean verbose) {
        this.verbose = verbose;
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;

        // Each logger gets its own scope on the IO dispatcher for its write coroutines.
        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @Override
    public final String readLog() {
        String target = (String) plainLogger.getValue();

        Intrinsics.checkNotNullParameter(target, "fileName");

        // A file that does not exist yet, as before the first write, gives the empty string.
        if (new File(target).exists()) {
            return FilesKt.readText(new File((String) plainLogger.getValue()), Charsets.UTF_8);
        } else {
            return "";
        }
    }

    @Override
    public final void error(String text) {
        Intrinsics.checkNotNullParameter(text, "message");

        this.log("ERROR", text);
    }

    @Override
    final public void info(String text) {
        Intrinsics.checkNotNullParameter(text, "message");

        this.log("INFO", text);
    }

    final public void log(String level, String text) {
        Intrinsics.checkNotNullParameter(text, "message");

        final String backupTime = "";

        // falls back to an empty timestamp if the time cannot be read
        Object time = null;
        try {
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instance = Clock.systemUTC().instant();

            Intrinsics.checkNotNullExpressionValue(instance, "systemUTC().instant()");

            kotlinx.datetime.Instant sesTime = new kotlinx.datetime.Instant(instance);

            time = sesTime;

        } catch(Throwable ignored ) {
            time = backupTime;
        }

        // Lines end with CR LF. Example: tag Store with error("Disk full") gives the instant, then
        // ERROR Store Disk full, then CR LF.
        String update = time + " " + level + " " +  this.tag + " " + text + "\r\n";

        // When verbose is set, the line is also echoed to standard output.
        if (this.verbose) {
            System.out.println(update);
        }

        LogWriteCoroutine task1 = new LogWriteCoroutine(update, this, null);
        I4.F_2.t(scope, null, 0, task1, 3);
    }
}
