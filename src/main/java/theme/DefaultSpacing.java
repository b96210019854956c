/*
 * Holds one Shapes value, built from f_2.a(4) twice and f_2.a(0), which AppTheme passes on with
 * the colors and typography.
 */
package theme;

import r.f_2;

import androidx.compose.material.Shapes;

public abstract class DefaultSpacing {
    public static final Shapes spacing;

    static {
        float dp;
        spacing = new Shapes(f_2.a(dp = 4), f_2.a(dp), f_2.a(0));
    }
}
