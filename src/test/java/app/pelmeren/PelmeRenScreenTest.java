package app.pelmeren;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import blue.koenig.gpro.ScreenCapture;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pelmeren.PelmeRen;
import pelmeren.PelmeRenContract;
import pelmeren.PelmeRenSkills;

/** The PelmeRen screen shows the technical director its state holds (rendered under Robolectric). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class PelmeRenScreenTest {
    @Test
    public void screenShowsDirectorSkillsAndContract() {
        PelmeRen director = new PelmeRen("777", "Tom Tech",
                new PelmeRenSkills(132.0, 41.0, 55.0, 38.0, 62.0, 87.0, 29.0, 73.0),
                new PelmeRenContract(36, 210000L, 5000L, 20000L, 40000L, 150000L));
        PelmeRenViewState state = new PelmeRenViewState(director, false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    PelmeRenScreenKt.PelmeRenScreen(state, () -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        List<String> texts = ScreenCapture.texts(activity);
        assertTrue(texts.toString(), texts.contains("Tom Tech"));
        assertTrue(texts.toString(), texts.contains("Leadership"));
        assertTrue(texts.toString(), texts.contains("36 races"));
        assertTrue(texts.toString(), texts.contains("Refresh"));
    }
}
