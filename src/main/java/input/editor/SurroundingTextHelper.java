package input.editor;

import android.view.inputmethod.EditorInfo;

/**
 * Passes the surrounding text to an editor, with the text starting at offset 0.
 */
public abstract class SurroundingTextHelper {
    /**
     * The whole string is handed over as surrounding text, always starting at offset 0.
     */
    public static void setSurroundingSubText(EditorInfo outAttrs,
                                             String str) {
        outAttrs.setInitialSurroundingSubText(str, 0);
    }
}
