package blue.koenig.gpro;

import android.app.Activity;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * Starts the program: the stand-in servers on 127.0.0.1, then MainActivity under Robolectric with
 * GproApplication (the manifest names it). Prints the routes the NavHost went through from its start
 * route (Splash) and the texts of the screen shown, writes it as target/start.png; then, after two
 * seconds of the app's own work, the screen shown then (target/start-routed.png).
 * Run: mvn -B test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = NativeHeapShadow.class)
public final class StartProgram {
    @BeforeClass
    public static void startServers() throws Exception {
        System.setProperty("gpro.host", "127.0.0.1");
        StubServer.start();
    }

    @AfterClass
    public static void stopServers() {
        StubServer.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GproApplication application = (GproApplication) activity.getApplication();
        System.out.println("Routes: " + ComposeTree.INSTANCE.routes(application));
        System.out.println("Screen: " + ScreenCapture.texts(activity));
        ScreenCapture.png(activity, new File("target/start.png"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("Routes after 2 s: " + ComposeTree.INSTANCE.routes(application));
        System.out.println("Screen after 2 s: " + ScreenCapture.texts(activity));
        ScreenCapture.png(activity, new File("target/start-routed.png"));
    }
}
