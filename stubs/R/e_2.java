// Stand-in for the minified library object androidx.compose.ui.graphics.colorspace.ColorSpaces (c = Srgb).
package R;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e_2 {
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    private e_2() {
    }
}
