// Stand-in for the library class androidx.compose.material.TextKt under a readable name (Text with a String; the weight and alignment in their stand-ins).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import style.TextAlign;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        u.j1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing,
                textDecoration, textAlign == null ? null : new w0.l_2(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
