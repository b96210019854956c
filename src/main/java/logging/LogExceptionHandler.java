/*
 * Coroutine exception handler that passes every uncaught exception to its RaceHolder owner's
 * reportError, ignoring the context the exception came from.
 */
package logging;

import app.ui.RaceHolder;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LogExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final RaceHolder owner;
    public LogExceptionHandler(RaceHolder owner) {
        // Registered under CoroutineExceptionHandler.Key so that coroutine machinery finds it in a
        // context.
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        owner.reportError(exception);
    }
}
