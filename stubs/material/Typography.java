// Stand-in for the library class androidx.compose.material.Typography under a readable name (title = h6), holding the real one.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final androidx.compose.material.Typography typography;
    public final TextStyle title;

    public Typography(androidx.compose.material.Typography typography) {
        this.typography = typography;
        this.title = typography.getH6();
    }
}
