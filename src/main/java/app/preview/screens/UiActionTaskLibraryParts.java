// Merged library internals of the R8 bag app/preview/screens/UiActionTask.java (profileinstaller's delayed install: kind 1; datatransport's JobInfoSchedulerService.jobFinished: kind 2; the soft keyboard's show: the default), moved here unchanged; the real libraries run them and no app code constructs these kinds. Out of the build.
import startup.HandlerFactory;
import startup.ReminderTask;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import androidx.profileinstaller.ProfileInstallerInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.Random;
import input.InputHost;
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
