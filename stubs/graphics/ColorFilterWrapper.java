// Stand-in for the library class androidx.compose.ui.graphics.ColorFilter (a holder of the platform filter) under a readable name.
package graphics;

public final class ColorFilterWrapper {
    public final android.graphics.ColorFilter filter;

    public ColorFilterWrapper(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
