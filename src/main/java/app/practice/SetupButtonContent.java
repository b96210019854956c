/*
 * Draws the label of a TextButton as a three-argument composable, choosing between two texts by
 * the primary flag given at construction.
 */
package app.practice;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.j1_2;

import app.ui.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class SetupButtonContent extends Lambda implements Function3 {
    public final boolean primary;
    public SetupButtonContent(final boolean primary) {
        super(3);
        this.primary = primary;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final int groupKey;
        final int textId;

        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

        // 0x51 is 81, the same skip test the other button labels use: matching flags with a
        // skipping composer end the group without drawing.
        if ((((Number) changed).intValue() & 0x51) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        else {
            // group key and text resource depend on the button variant
            if (primary) {
                // Key and text id change together. primary true uses 1001187691 with 2131361844;
                // false uses 1001187737 with 2131362232. Both pairs go to
                // ComposeUtils.iconResource, which receives the composer twice.
                groupKey = 1001187691;
                textId = 2131361844;
            }
            else {
                groupKey = 1001187737;
                textId = 2131362232;
            }

            j1_2.b(
                    ComposeUtils.iconResource(groupKey, textId, (Composer) composer, (Composer) composer, false),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (Composer) composer, 0, 0, 131070
            );
        }

        return Unit.INSTANCE;
    }
}
