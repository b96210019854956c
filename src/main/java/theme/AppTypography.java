/*
 * Builds the single Typography that AppTheme uses: k1_2.of wraps one text style made by A_2.of
 * from font family o_2.a, weight j_2.m and the value q_2.G(16).
 */
package theme;

import app.layout.q_2;
import androidx.compose.ui.text.font.FontFamily;

import app.ui.energy.k1_2;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontWeight;

import l0.A_2;

import q0.j_2;

import q0.o_2;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontFamily fontFamily = o_2.a;
        FontWeight fontWeight = j_2.m;
        long packInt = q_2.G(16);
        typography = k1_2.of(A_2.of(0L, packInt, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194265), 15871);
    }
}
