/*
 * Content block for a TextButton row that passes a plus or minus label, sized by the stored font
 * size, to u.j1_2.b. invoke receives the RowScope, the Composer and the change flags. When the
 * masked flags equal 16 and the composer reports skipping, it skips to the group end instead.
 */
package app.pelmerel;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonComposable extends Lambda implements Function3 {

    public final int kind;
    public final float fontSize;

    public TextButtonComposable(float fontSize, int kind) {
        super(3);
        this.kind = kind;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object arg_1, Object arg_2, Object arg_3) {
        RowScope textButtonScope = (RowScope) arg_1;
        Composer composer = (Composer) arg_2;
        int flags = ((Number) (arg_3)).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6, and only bit 4 alone (16) allows skipping; e.g. flags 0x10
        // skip, while 0x11 and 0x50 do not.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.h0_2 ignored = A.D_2.a;
            // kinds 1 and 2 show a plus sign, all others a minus sign
            String label = (this.kind == 1 || this.kind == 2) ? "+" : "-";
            u.j1_2.b(label, l.M_2.h(L.i_2.j, this.fontSize), 0L, 0L, null, null, null, 0L, null, new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
        }
        return Unit.INSTANCE;
    }
}
