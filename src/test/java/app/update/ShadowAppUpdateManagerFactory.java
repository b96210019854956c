package app.update;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Hands the app-update library's own test double (FakeAppUpdateManager) to whoever asks the factory, so that a test can
 * set up the Play Store's answer (no Play Store runs under Robolectric).
 */
@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public final class ShadowAppUpdateManagerFactory {
    public static FakeAppUpdateManager manager;

    @Implementation
    public static AppUpdateManager create(Context context) {
        if (manager == null) {
            manager = new FakeAppUpdateManager(context);
        }
        return manager;
    }
}
