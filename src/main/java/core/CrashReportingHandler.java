/*
 * Uncaught-exception handler that logs the thread name, the throwable, its message and its stack
 * trace under the tag "ExceptionHandler". It then reports the throwable through
 * RaceHolder.reportError and passes it to the handler installed before this one, if there is one.
 */
package core;

import blue.koenig.gpro.GproApplication;

import kotlin.ExceptionsKt;

import app.ui.RaceHolder;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import logging.Logging;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final RaceHolder errorHandler;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportingHandler(RaceHolder raceHolder, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.errorHandler = raceHolder;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        int state = GproApplication.state;
        RaceHolder raceHolder = this.errorHandler;
        // A logger is created on every uncaught exception by invoking the function held in
        // Logging.loggerFactory.
        Logger logger = (Logger) ((Function1) Logging.loggerFactory.getValue()).invoke("ExceptionHandler");
        logger.log("Uncaught Exception: " + thread.getName() + ": " + th + " : " + th.getMessage());
        logger.log("Stacktrace: ".concat(ExceptionsKt.stackTraceToString(th)));
        raceHolder.reportError(th);
        // The previous handler runs last, so logging and reporting finish before it does; when it
        // is null, the method returns right after reporting.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
