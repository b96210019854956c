package theme;

import r.f_2;

import app.ui.energy.v0_2;

/**
 * The first two arguments share dp = 4; the third is 0.
 */
public abstract class DefaultSpacing {
    public static final v0_2 spacing;

    static {
        float dp;
        spacing = new v0_2(f_2.a(dp = 4), f_2.a(dp), f_2.a(0));
    }
}
