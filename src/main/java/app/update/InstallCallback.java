/*
 * Binder callback stub that registers itself under the Play Core app-update callback interface
 * descriptor. It keeps the updater, the result holder and a logger named
 * "OnRequestInstallCallback", and stores the same updater as both listener and delegate.
 */
package app.update;

import app.future.ResultHolder;

import app.log.Logger;

import di.CallbackStub;

public final class InstallCallback extends CallbackStub {

    public final ResultHolder callback;
    public final CarUpdater delegate;
    public final Logger log;
    public final CarUpdater listener;

    public InstallCallback(CarUpdater listener, ResultHolder callback, String str) {
        this.listener = listener;
        Logger logger = new Logger(6, "OnRequestInstallCallback");
        this.delegate = listener;
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.log = logger;
        this.callback = callback;
    }
}
