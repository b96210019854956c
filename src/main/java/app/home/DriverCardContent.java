/*
 * Restart lambda that draws a home card again by calling HomeCardsKt.HomeCard with the arguments
 * captured at construction. When it is invoked with a Composer, it passes the same name, label,
 * enabled flag, modifier, click action, style and extra content through unchanged, so each
 * recomposition repeats the original call.
 */
package app.home;

import androidx.compose.ui.Modifier;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class DriverCardContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0 $content;
    public final int $default;
    public final boolean $enabled;
    public final Function3 $extraContent;
    public final String $label;
    public final String $name;
    public final Modifier $options;
    public final TextStyle $style;

    public DriverCardContent(String str, String str2, boolean z, Modifier modifier, Function0 function0, TextStyle textStyle, Function3 function3, int i, int i2) {
        super(2);
        this.$name = str;
        this.$label = str2;
        this.$enabled = z;
        this.$options = modifier;
        this.$content = function0;
        this.$style = textStyle;
        this.$extraContent = function3;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured change flags before normalising them through
        // ButtonStrings.updateChangedFlags; $default is passed on untouched.
        int iUpdateChangedFlags = ButtonStrings.updateChangedFlags(this.$changed | 1);
        HomeCardsKt.HomeCard(this.$name, this.$label, this.$enabled, this.$options, this.$content, this.$style, this.$extraContent, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
