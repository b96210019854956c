package app.sponsor;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import blue.koenig.gpro.ComposeTree;
import blue.koenig.gpro.ScreenCapture;
import java.util.List;
import java.util.function.BiConsumer;
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Renders a screen composable in a ComponentActivity under Robolectric and reads its texts from the semantics tree;
 * clicks the clickable node that holds a text (for the part-9 screen tests).
 */
public final class ScreenProbe {
    private final ComponentActivity activity;

    public ScreenProbe(BiConsumer<Composer, Integer> content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content.accept(composer, changed);
                    return Unit.INSTANCE;
                }));
        ShadowLooper.idleMainLooper();
    }

    /** Every text the screen shows, in tree order. */
    public List<String> texts() {
        return ScreenCapture.texts(activity);
    }

    /** Clicks the node that shows the text or has it among its children. */
    public void click(String text) {
        click(text, 0);
    }

    /** Clicks the clickable node around the occurrence-th node (tree order) that shows the text. */
    public void click(String text, int occurrence) {
        ComposeTree.INSTANCE.click(activity, text, occurrence);
    }
}
