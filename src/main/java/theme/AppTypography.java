package theme;

import app.layout.q_2;

import app.ui.energy.k1_2;

import l0.A_2;

import q0.j_2;

import q0.o_2;

/**
 * Built once at class load. AppTheme passes this same instance for both the dark and the light
 * colors.
 */
public abstract class AppTypography {
    public static final k1_2 typography;

    static {
        q0.b_2 fontFamily = o_2.a;
        j_2 fontWeight = j_2.m;
        long packInt = q_2.G(16);
        typography = new k1_2(new A_2(0L, packInt, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194265), 15871);
    }
}
