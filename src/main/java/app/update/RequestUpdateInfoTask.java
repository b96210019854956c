/*
 * Task with two behaviours, chosen by which constructor built it. Kind 0 asks the connected
 * app-update service for a CarUpdater's update info and fails the result holder on a
 * RemoteException. Kind 1 registers the result with an InstallService, attaches a completion
 * listener to its task, then passes the wrapped task to InstallService.dispatch.
 */
package app.update;

import android.os.RemoteException;
import android.util.Log;

import app.context.Temperature;

import app.future.CompletionNotifier;
import app.future.ResultHolder;
import app.future.Schedulers;

import app.home.RaceDataManager;

import app.listeners.ListenerQueue;

import app.log.Logger;

import app.tasks.RiscCoefficientMap;

import di.AppUpdateService;
import di.InstallService;
import di.Task;

public final class RequestUpdateInfoTask extends Task {
    public final int kind;
    /**
     * A CarUpdater for kind 0, an InstallService for kind 1; execute() casts it according to kind.
     */
    public final Object target;
    /**
     * The package-name string for kind 0, the wrapped RequestUpdateInfoTask for kind 1.
     */
    public final Object argument;
    public final ResultHolder resultHolder;

    public RequestUpdateInfoTask(CarUpdater updater, ResultHolder taskResult, String packageName, ResultHolder resultHolder) {
        super(taskResult);
        this.kind = 0;
        this.target = updater;
        this.argument = packageName;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = this.resultHolder;
                CarUpdater carUpdater = (CarUpdater) this.target;
                String str = (String) this.argument;
                try {
                    ((AppUpdateService) carUpdater.connection.service).requestUpdateInfo(carUpdater.packageName, CarUpdater.buildExtras(carUpdater, str), new InstallCallback(carUpdater, resultHolder, str));
                    return;
                } catch (RemoteException e) {
                    Logger logger = CarUpdater.logger;
                    Object[] args = {str};
                    // Priority 6 is Log.ERROR; the message is only written if the "PlayCore" tag
                    // is loggable at that level, but the result holder is failed either way.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", Logger.format(logger.prefix, "requestUpdateInfo(%s)", args), e);
                    }
                    // Fails the result holder, so the caller sees the RemoteException as the
                    // cause.
                    resultHolder.setException(new RuntimeException(e));
                    return;
                }
            default:
                synchronized (((InstallService) this.target).lock) {
                    InstallService installService = (InstallService) this.target;
                    ResultHolder resultHolder2 = this.resultHolder;
                    // The pending result is recorded while the service lock is held, so
                    // registration and dispatch do not interleave with other threads that take the
                    // same lock.
                    installService.pendingResults.add(resultHolder2);
                    RiscCoefficientMap task = resultHolder2.result;
                    RaceDataManager manager = new RaceDataManager(installService, resultHolder2);
                    Temperature executor = Schedulers.DEFAULT;
                    CompletionNotifier notifier = new CompletionNotifier(executor, manager);
                    ((ListenerQueue) task.listeners).add(notifier);
                    Object lock = task.lock;
                    boolean complete;
                    synchronized (lock) {
                        // Completion is read after the notifier has been added, so a task that has
                        // already finished still gets its queue flushed here.
                        complete = task.complete;
                    }
                    // Listeners are flushed outside the task's lock.
                    if (complete) {
                        ((ListenerQueue) task.listeners).flush(task);
                    }
                    // getAndIncrement returns the count from before this call, so the first
                    // request sees 0 and logs nothing; every later request logs, and the count
                    // grows on each execute.
                    if (((InstallService) this.target).connectionCount.getAndIncrement() > 0) {
                        ((InstallService) this.target).logger.log("Already connected to the service.");
                    }
                    InstallService.dispatch((InstallService) this.target, (Task) this.argument);
                    return;
                }
        }
    }

    public RequestUpdateInfoTask(InstallService installService, ResultHolder taskResult, ResultHolder resultHolder, RequestUpdateInfoTask task) {
        super(taskResult);
        this.kind = 1;
        this.target = installService;
        this.resultHolder = resultHolder;
        this.argument = task;
    }
}
