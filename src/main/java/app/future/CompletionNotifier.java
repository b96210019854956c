/*
 * Forwards a finished RiscCoefficientMap result to a listener by scheduling a task on the executor
 * given at construction. The constructor used fixes kind: a RaceDataManager listener gives kind 0
 * and a ResultListener gives kind 1. dispatchResult branches on kind and posts DispatchResultTask
 * or PlanTiming with this notifier and the result. Each notifier has its own lock, held only while
 * the listener is read.
 */
package app.future;

import app.callbacks.PlanTiming;
import app.executor.Temperature;
import app.home.RaceDataManager;
import app.listener.ResultListener;
import app.scheduling.RiscCoefficientMap;
import app.tasks.DispatchResultTask;

import java.util.concurrent.Executor;

public final class CompletionNotifier {
    public final Executor executor;
    public final int kind;
    public final Object listener;
    public final Object lock;

    public CompletionNotifier(Temperature temperature, ResultListener resultListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = temperature;
        this.listener = resultListener;
    }

    // Kind 0 passes on every finished result, kind 1 only results without an exception.
    public final void dispatchResult(RiscCoefficientMap riscCoefficientMap) {
        int succeeded;
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    if (((RaceDataManager) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchResultTask(this, riscCoefficientMap));
                return;
            default:
                // Reads done and exception together under the result's own lock, so both come from
                // one state. For example, done true with exception null gives succeeded 1, while
                // an unfinished or failed result gives 0 and nothing is posted.
                synchronized (riscCoefficientMap.lock) {
                    if (riscCoefficientMap.done && riscCoefficientMap.exception == null) {
                        succeeded = 1;
                    } else {
                        succeeded = 0;
                    }
                }
                if (succeeded != 0) {
                    // A null listener ends dispatch without scheduling; the task is posted only
                    // after this lock is released.
                    synchronized (this.lock) {
                        if (((ResultListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new PlanTiming(this, riscCoefficientMap));
                }
        }
    }

    public CompletionNotifier(Temperature temperature, RaceDataManager raceDataManager) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = temperature;
        this.listener = raceDataManager;
    }
}
