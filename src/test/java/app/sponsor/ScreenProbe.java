package app.sponsor;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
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
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    /** Clicks the node that shows the text or has it among its children. */
    public void click(String text) {
        click(text, 0);
    }

    /** Clicks the clickable node around the occurrence-th node (tree order) that shows the text. */
    public void click(String text, int occurrence) {
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> withText = new ArrayList<>();
        find(root(), text, withText);
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode node : withText) {
            SemanticsNode current = node;
            while (current != null && SemanticsConfigurationKt.getOrNull(current.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                current = current.getParent();
            }
            if (current != null) {
                clickable.add(current);
            }
        }
        if (clickable.size() <= occurrence) {
            throw new AssertionError("No clickable node " + occurrence + " with " + text + " in " + texts());
        }
        AccessibilityAction action = SemanticsConfigurationKt.getOrNull(clickable.get(occurrence).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void find(SemanticsNode node, String wanted, List<SemanticsNode> found) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                if (part.getText().equals(wanted)) {
                    found.add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            find(child, wanted, found);
        }
    }

    private SemanticsNode root() {
        return ((ViewRootForTest) findComposeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static View findComposeView(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
