package app.preview.screens;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose behaviour is picked by kind; subject and payload are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException when run. Kind 0 is the app's (the
 * bug report's screenshot); the library kinds are in UiActionTaskLibraryParts.java.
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
                ((MutableState) payload).setValue(result);
                break;
            }
        }
    }
}
