/*
 * Turns an activity shown under Robolectric into a list of its visible texts and a PNG of its
 * window. Both public methods first drain the main looper so that pending layout and composition
 * have run, then start from the window's decor view. texts walks the view tree depth first, and at
 * a Compose root it switches to that root's unmerged semantics tree, so the Android views under
 * that root are not visited. png draws the same decor view onto a white bitmap, and first lays it
 * out at 480 by 800 if it has never been laid out.
 */
package blue.koenig.gpro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reads what an activity shows under Robolectric: the texts of its Compose semantics tree (or of its
 * TextViews), and a PNG of its window (needs @GraphicsMode(NATIVE) on the test).
 */
public final class ScreenCapture {
    private ScreenCapture() {
    }

    /** Every text the activity shows, in tree order. */
    public static List<String> texts(Activity activity) {
        // Queued main-thread work runs first, so the texts reflect the current composition and not
        // the state before the last post.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Draws the activity's window into a bitmap and writes it as a PNG. */
    public static void png(Activity activity, File file) throws IOException {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // A view that was never laid out reports a width of 0 and gets the fallback size, so a
        // root of 0 by 0 yields a 480 by 800 bitmap.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // Only the width is checked; measuring and laying out at the chosen size gives draw
        // something to paint, while a root that already has bounds keeps them.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Opaque white goes underneath, so areas the views leave transparent come out white in the
        // PNG.
        canvas.drawColor(0xFFFFFFFF);
        root.draw(canvas);
        // The absolute file is used so that a relative path such as target/start.png still has a
        // parent folder to create.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream even if compress throws.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectViews(View view, List<String> texts) {
        // At a Compose host the texts come from semantics and the walk stops here, so child views
        // of the host are not read.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The Text property holds a list of AnnotatedStrings; getOrNull gives null for a node
        // without text, which adds nothing but still passes its children on.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                // Each part becomes its own entry, so a node with two text parts adds two items.
                texts.add(part.getText());
            }
        }
        // Children come after the node's own text, which gives parent-before-child order.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
