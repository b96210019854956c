package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the plus/minus buttons (a button's RowScope content): kinds 0 and 3 show the minus sign, kinds 1 and 2 the plus sign.
 * The size is the button's.
 */
public final class PlusMinusIconContent extends Lambda implements Function3 {
    public final float size;
    public final int kind;

    public PlusMinusIconContent(float size, int kind) {
        super(3);
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String sign = this.kind == 0 || this.kind == 3 ? "-" : "+";
            u.j1_2.b(sign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
