package app.preview.screens;

import app.ui.StateCell;

import startup.HandlerFactory;
import startup.ReminderTask;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Random;

import input.InputHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose behaviour is picked by kind; subject and payload are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException when run.
 */
public final class UiActionTask implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public UiActionTask(Object subject, int kind, Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object subject = this.subject;
        switch (this.kind) {
            // Captures the view into a bitmap of its current size and stores it in the state cell;
            // a zero width or height makes createBitmap throw.
            case 0:
            {
                View view = (View) subject;
                Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(result, "createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)");
                Canvas canvas = new Canvas(result);
                view.draw(canvas);
                ((StateCell) payload).setValue(result);
                break;
            }
            case 1:
            {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) subject;
                final Context context = (Context) payload;

                initializer.getClass();
                Handler handler;
                // From API 28 the main-looper handler is created async so its messages are not
                // held back by sync barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // Random delay of 0 to 999 ms added to 5000, so the task runs between 5000 and
                // 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                final int delayMillis = delay + 5000;

                handler.postDelayed(new ReminderTask(context, 0), delayMillis);
                break;
            }
            // Reports the job as done without asking for a reschedule.
            case 2:
            {
                JobInfoSchedulerService service = (JobInfoSchedulerService) subject;
                service.jobFinished((JobParameters) payload, false);
                break;
            }
            // Any kind other than 0 to 2 shows the soft keyboard for the host's view.
            default:
            {
                InputMethodManager imm = (InputMethodManager) subject;
                Intrinsics.checkNotNullParameter(imm, "$imm");
                InputHost host = (InputHost) payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                imm.showSoftInput(host.view, 0);
            }
        }
    }
}
