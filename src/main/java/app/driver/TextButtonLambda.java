/*
 * Composable content for a text button row that renders one fixed string resource. Its single
 * shared INSTANCE is the object that ExtensionComposables wraps.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import app.layout.H_2;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import app.ui.energy.j1_2;
import kotlin.jvm.functions.Function3;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda(3);

    public TextButtonLambda(int arity) {
        super(arity);
    }

    public final void content(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.f($this$TextButton, "$this$TextButton");
        // The emitted text is kept only when the flags masked by 81 equal 16 and the composer
        // allows skipping. In every other case the text is emitted again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            j1_2.b(H_2.V(2131361942, $composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        this.content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
