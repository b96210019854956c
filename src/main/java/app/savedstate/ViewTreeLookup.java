/*
 * Two shared single-argument functions over a View, chosen by kind. One returns the view's parent
 * when that parent is a View. The other returns the SavedStateOwner stored under the saved-state
 * owner tag id.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import y4.h_2;
import y4.i_2;
import x4.c_2;

public final class ViewTreeLookup extends i_2 implements c_2 {
    public static final ViewTreeLookup PARENT_FINDER = new ViewTreeLookup(1, 0);
    public static final ViewTreeLookup TAG_FINDER = new ViewTreeLookup(1, 1);
    // 0: returns the parent view, 1: returns the owner stored in the view's tag
    public final int kind;

    public ViewTreeLookup(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // x4.c_2
    public final Object g0(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                h_2.f(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is only a ViewParent, as at the root of a window, gives null, and
                // so does a missing parent.
                return parent instanceof View ? (View) parent : null;
            }
            default: {
                View view = (View) obj;
                h_2.f(view, "view");
                Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
                // A missing tag, or a tag of another type, gives null.
                return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            }
        }
    }
}
