// Stand-in for merged library members of androidx.compose.material.AndroidMenu_androidKt (DropdownMenuItem, DropdownMenu with an offset) and DpOffset's packing, under a readable name.
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuComponents {
    private static final Method DROPDOWN_MENU = A.MangledCalls.method(AndroidMenu_androidKt.class, "DropdownMenu-ILWXrKs", boolean.class,
            Function0.class, Modifier.class, long.class, PopupProperties.class, Function3.class, Composer.class, int.class, int.class);

    private MenuComponents() {
    }

    public static void DropdownMenuItem(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content). */
    public static void ExposedDropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, PopupProperties properties,
            Function3 content, Composer composer, int changed, int defaults) {
        A.MangledCalls.call(DROPDOWN_MENU, null, expanded, onDismissRequest, modifier, offset, properties, content, composer, changed, defaults);
    }

    /** DpOffset(x.dp, y.dp), packed as the library packs it (x in the high 32 bits). */
    public static long packDp(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
