/*
 * Restart callback that ThemeContent registers with the composer. It keeps ThemeContent's
 * arguments so that V can run ThemeContent again. V takes the composer from its first argument and
 * does not use the value of its second.
 */
package theme;

import androidx.compose.runtime.Composer;

import A.D_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda extends y4.i_2 implements x4.e_2 {
    public final Function2 $content;
    public final boolean $darkTheme;
    public final int $$changed;
    public final int $$default;

    public ThemeContentLambda(boolean darkTheme, Function2 content, int changed, int defaults) {
        super(2);
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object V(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the value goes to D_2.O; ThemeContent reads bit 0 of changed when it
        // decides whether to work out defaults again.
        int updateChangedFlags = D_2.O(this.$$changed | 1);
        AppTheme.ThemeContent(this.$darkTheme, this.$content, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
