/*
 * Holds one RiscCoefficientMap and completes it with an exception. done and exception are set
 * together under the result's lock, and the result's listener queue is flushed with it after the
 * lock is released.
 */
package app.future;

import app.queue.CompletionQueue;
import app.scheduling.RiscCoefficientMap;

public final class ResultHolder {
    public final RiscCoefficientMap result = new RiscCoefficientMap(1);

    public final void setException(Exception exception) {
        RiscCoefficientMap result = this.result;
        synchronized (result.lock) {
            // An already finished result keeps its first outcome.
            if (result.done) {
                return;
            }
            result.done = true;
            result.exception = exception;
        }
        ((CompletionQueue) result.listenerQueue).flush(result);
    }
}
