/*
 * Builds bug reports either from a caught exception or from a manual request, and saves them to a
 * persisted list. Both report methods gather the same context: device info from the supplied
 * provider, log text from a logger made by the shared factory, the current user name and the
 * current UTC time. They then pass the report to submitReport, which reads the stored list, leaves
 * out its first entry when it holds more than nine, adds the new report and saves. Each method
 * returns the coroutine suspension marker when saving suspends, and Unit otherwise.
 */
package app.bugreport;

import java.io.ByteArrayOutputStream;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;

import app.communication.BugReport;
import app.communication.BugType;
import app.communication.DeviceInfos;

import app.dispatch.DelegatingStore;





import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.LoggerFlowHolder;

public final class BugReporter {
    public final app.driver3.DelegatingStore userStore;
    public final Function0 appInfoProvider;
    public final DelegatingStore reportStore;

    public BugReporter(DelegatingStore store, app.driver3.DelegatingStore userStore, Function0 appInfoProvider) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        reportStore = store;
        this.userStore = userStore;
        this.appInfoProvider = appInfoProvider;
    }

    // Appends the report, keeping the stored list at no more than ten entries
    public final Object submitReport(BugReport report, Continuation uCont) {
        DelegatingStore data = this.reportStore;
        // With ten stored reports, the list from index 1 leaves nine, and the new report brings
        // the total back to ten; with nine or fewer, the stored list is used as it is.
        List newReports = data.getWorkerState().reports.size() > 9
                ? data.getWorkerState().reports.subList(1, data.getWorkerState().reports.size())
                : data.getWorkerState().reports;

        List reportList = m4.k_2.h1(newReports, report);
        BugReportData updated = new BugReportData(reportList);
        // Saving goes to the wrapped store. If it suspends, the marker is returned so the caller
        // resumes later instead of treating the save as done.
        Object result = data.store.save(updated, uCont);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }

    public final Object reportException(Throwable exe, String type, String message, Continuation uCont) {
        DeviceInfos infos = (DeviceInfos) this.appInfoProvider.invoke();
        Function1 loggerFactory = (Function1) LoggerFlowHolder.loggerFlow.getValue();
        String logmessage = ((Logger) loggerFactory.invoke("")).readLog();
        String user = this.userStore.getCurrentValue().username;
        kotlinx.datetime.Instant.Companion.getClass();

        Instant now = Clock.systemUTC().instant();

        kotlinx.datetime.Instant dateTime = new kotlinx.datetime.Instant(now);
        String exceptionMessage = exe.getMessage();
        String summary;
        // With no exception message, the summary falls back to the throwable's own string form.
        if (exceptionMessage != null) {
            summary = G4.j_2.e1(100, exceptionMessage);
        } else {
            summary = String.valueOf(exe);
        }

        // Type and message are joined by a newline into one field, and exception reports carry no
        // screenshot.
        BugReport report = new BugReport(user, dateTime, logmessage, summary, infos, BugType.Exception, type + "\n" + message, null);
        Object result = submitReport(report, uCont);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }

    public final Object reportManually(String message, Bitmap bitmap, Continuation uCont) {
        byte[] screenshot;
        // The screenshot is PNG-encoded, and PNG ignores the quality value and stays lossless;
        // without a bitmap the report's screenshot is null.
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            screenshot = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(screenshot, "stream.toByteArray()");
        } else {
            screenshot = null;
        }

        DeviceInfos infos = (DeviceInfos) this.appInfoProvider.invoke();
        Function1 loggerFactory = (Function1) LoggerFlowHolder.loggerFlow.getValue();
        String logmessage = ((Logger) loggerFactory.invoke("")).readLog();
        String user = this.userStore.getCurrentValue().username;
        kotlinx.datetime.Instant.Companion.getClass();
        Instant now = Clock.systemUTC().instant();

        kotlinx.datetime.Instant dateTime = new kotlinx.datetime.Instant(now);
        // The user's message serves as the summary, and the fixed "Manual" label takes the place
        // where exception reports store type and message.
        BugReport report = new BugReport(user, dateTime, logmessage, message, infos, BugType.Manually, "Manual", screenshot);
        Object result = submitReport(report, uCont);

        return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
    }
}
