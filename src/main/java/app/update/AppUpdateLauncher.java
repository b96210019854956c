/*
 * Starts the update flow for a given update info on an Activity, at most once per update info, and
 * holds the updater and context it was built with.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateLauncher {

    public final Context context;

    public final CarUpdater updater;

    public AppUpdateLauncher(CarUpdater updater, Context context) {
        new Handler(Looper.getMainLooper());
        this.updater = updater;
        this.context = context;
    }

    public static void startUpdateFlow(UpdateInfo updateInfoWrapper, Activity activity) throws IntentSender.SendIntentException {
        UpdateOptions defaultOptions = UpdateOptions.defaultOptions();
        if (activity == null) {
            return;
        }
        // Returns without acting when the info is missing, has no pending intent for the default
        // options, or has already had its flow started.
        if (updateInfoWrapper == null || updateInfoWrapper.pendingIntentFor(defaultOptions) == null || updateInfoWrapper.updateFlowUsed) {
            return;
        }
        // Set before launching, so even if startIntentSenderForResult throws, a later call with
        // the same info does nothing.
        updateInfoWrapper.updateFlowUsed = true;
        activity.startIntentSenderForResult(updateInfoWrapper.pendingIntentFor(defaultOptions).getIntentSender(), 1, null, 0, 0, 0, null);
    }
}
