/*
 * Triggers haptic feedback on a given View through its performHapticFeedback method.
 */
package feedback;

import android.view.View;

import y4.Intrinsics;

public final class HapticFeedbackHelper implements HapticFeedbackTarget {
    public final View view;

    public HapticFeedbackHelper(View view) {
        Intrinsics.f(view, "view");
        this.view = view;
    }

    /**
     * The boolean that performHapticFeedback returns is discarded.
     */
    public final void performHapticClick() {
        // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        view.performHapticFeedback(9);
    }
}
