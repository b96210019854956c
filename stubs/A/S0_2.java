// Stand-in for the minified library class androidx.compose.ui.graphics.vector.PathBuilder (i = moveTo, g = lineTo, h = lineToRelative, b = close, j = its nodes).
package A;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class S0_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List j = builder.getNodes();

    public S0_2(int unused) {
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void b() {
        builder.close();
    }
}
