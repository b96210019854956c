// Stand-in for the minified library class androidx.compose.ui.window.PopupProperties, holding the real one.
package A0;

import androidx.compose.ui.window.PopupProperties;

public final class H_2 {
    public final PopupProperties properties;

    public H_2(PopupProperties properties) {
        this.properties = properties;
    }
}
