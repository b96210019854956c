// Stand-in for the library object androidx.compose.ui.layout.ContentScale.Companion under a readable name.
package ui;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
