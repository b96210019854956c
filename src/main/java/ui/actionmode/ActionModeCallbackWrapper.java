/*
 * Adapts a GproSession to Android's floating ActionMode.Callback2. Item clicks are forwarded to
 * the session, and creating the mode reuses the session's prepare step. Ending the mode runs the
 * session's optional callback held in api. The content rectangle the toolbar floats over comes
 * from a Compose Rect held in the session's source field.
 */
package ui.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import jalvavo.GproSession;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final GproSession callback;

    public ActionModeCallbackWrapper(GproSession gproSession) {
        Intrinsics.checkNotNullParameter(gproSession, "callback");
        this.callback = gproSession;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // The session's result is ignored and true is returned, so the action mode is always
        // created once the menu has been filled.
        this.callback.onPrepareActionMode(actionMode, menu);
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        Function0 function0 = (Function0) this.callback.api;
        // api may be null, in which case ending the mode does nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        androidx.compose.ui.geometry.Rect rect2 = (androidx.compose.ui.geometry.Rect) this.callback.source;
        if (rect != null) {
            // Compose coordinates are floats and are cut to ints by the casts, so 10.7 becomes 10.
            // The outgoing Rect is only filled when Android supplies one.
            rect.set((int) rect2.getLeft(), (int) rect2.getTop(), (int) rect2.getRight(), (int) rect2.getBottom());
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        GproSession gproSession = this.callback;
        if (actionMode == null || menu == null) {
            // Returning false tells Android the menu was not updated.
            return false;
        }
        // Refreshes the menu entries 1 to 4 from the session's actions
        GproSession.updateMenuItem(menu, 1, (Function0) gproSession.store);
        GproSession.updateMenuItem(menu, 2, (Function0) gproSession.page);
        GproSession.updateMenuItem(menu, 3, (Function0) gproSession.client);
        GproSession.updateMenuItem(menu, 4, (Function0) gproSession.logger);
        return true;
    }
}
