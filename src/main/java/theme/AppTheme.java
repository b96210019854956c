/*
 * Sets up the Material theme. The static block builds two Colors sets from ColorPalette.
 * ThemeContent picks DarkColors or LightColors and hands it, with AppTypography.typography,
 * DefaultSpacing.spacing and the content, to I0_2.m. When bit 0 of defaults is set and defaults
 * are being worked out, darkTheme follows the device's night mode. After each run, ThemeContent
 * registers a ThemeContentLambda so the composer can call it again with the same arguments.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.energy.C_2;
import androidx.compose.material.Colors;

import app.ui.energy.E_2;

import Q.p_2;

import Q.x;

import android.content.res.Configuration;

import androidx.compose.ui.platform.K_2;

import com.google.android.gms.internal.play_billing.I0_2;

import kotlin.jvm.functions.Function2;

import y4.Intrinsics;

public abstract class AppTheme {
    public static final Colors DarkColors;
    public static final Colors LightColors;

    static {
        long surface = ColorPalette.Surface;
        long tertiary = ColorPalette.Tertiary;
        long onPrimary = ColorPalette.OnPrimary;
        ProvidableCompositionLocal colorsLocal = E_2.a;
        DarkColors = C_2.of(surface, tertiary, onPrimary, onPrimary, ColorPalette.Outline, ColorPalette.Error, x.b(4291782265L), ColorPalette.Error, ColorPalette.Error, ColorPalette.OnSurface, ColorPalette.OnSurface, p_2.b, false);
        LightColors = E_2.c(ColorPalette.Secondary, tertiary, ColorPalette.Primary, ColorPalette.OnSurface, ColorPalette.White, ColorPalette.OnSurface, ColorPalette.Error, ColorPalette.Error, ColorPalette.Error, 2120);
    }

    public static final void ThemeContent(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Colors colors;
        Intrinsics.f(content, "content");
        composer.startRestartGroup(-1757302764);
        // changed holds three bits per parameter: bits 1–3 (mask 14) for darkTheme and bits 4–6
        // (mask 112) for content; bit 0 of defaults makes darkTheme be worked out here.
        int darkThemeDefault = defaults & 1;
        int dirty = changed;
        if ((changed & 14) == 0) {
            // With no bits given for darkTheme, 4 is set when the composer reports a new value and
            // 2 when not; a defaulted darkTheme always takes 2.
            dirty = (darkThemeDefault == 0 && composer.changed(darkTheme)) ? changed | 4 : changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when dirty & 91 is 18 and the
        // composer is skipping, e.g. dirty 18 from 2 for darkTheme and 16 for content.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (darkThemeDefault != 0) {
                    // Follow the system night mode when no theme was given
                    if ((((Configuration) composer.consume(K_2.a)).uiMode & 48) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    // -15 is ~14, so this clears darkTheme's three bits in dirty.
                    dirty &= -15;
                }
            } else {
                composer.skipToGroupEnd();
                if (darkThemeDefault != 0) {
                    dirty &= -15;
                }
            }
            composer.endDefaults();
            if (darkTheme) {
                colors = DarkColors;
            } else {
                colors = LightColors;
            }
            // (dirty << 6) & 7168 moves content's bits 4–6 to bits 10–12, the slot of the fourth
            // argument, where content is passed; 432 is 48 | 384, which sets bits 4–5 and 7–8 for
            // the second and third arguments.
            I0_2.m(colors, AppTypography.typography, DefaultSpacing.spacing, content, composer, ((dirty << 6) & 7168) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives darkTheme after it was worked out, together with the original
            // changed and defaults values.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ThemeContentLambda(darkTheme, content, changed, defaults));
        }
    }
}
