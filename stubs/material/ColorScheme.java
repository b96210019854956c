// Stand-in for the library class androidx.compose.material.Colors under a readable name (primary), holding the real one.
package material;

import androidx.compose.material.Colors;

public final class ColorScheme {
    public final Colors colors;

    public ColorScheme(Colors colors) {
        this.colors = colors;
    }

    public long primary() {
        return app.ui.energy.C_2.a(colors);
    }
}
