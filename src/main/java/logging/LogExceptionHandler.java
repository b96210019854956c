package logging;

import app.ui.RaceHolder;

import coroutines.ErrorHandler;
import coroutines.ErrorHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine error handler installed under the ErrorHandlerKey; it forwards uncaught exceptions to
 * the owner.
 */
public final class LogExceptionHandler extends AbstractCoroutineContextElement implements ErrorHandler {

    public final RaceHolder owner;
    public LogExceptionHandler(RaceHolder owner) {
        super(ErrorHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        owner.reportError(exception);
    }
}
