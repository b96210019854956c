/*
 * Renders the text label of a TextButton as a three-argument composable lambda, where the variant
 * fixed at construction picks the string resource shown. Four shared instances exist, VARIANT_0 to
 * VARIANT_3, each built with arity 3 to match invoke's receiver scope, composer and changed flags.
 * Every branch follows the same steps: read the flags, require the button scope, then either skip
 * or emit text through j1_2.b using a string loaded by H_2.V.
 */
package app.practice;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.j1_2;

import app.layout.H_2;

import androidx.compose.runtime.Composer;

public final class PracticeButtonLabel extends Lambda implements Function3 {
    public static final PracticeButtonLabel VARIANT_0 = new PracticeButtonLabel(3, 0);
    public static final PracticeButtonLabel VARIANT_1 = new PracticeButtonLabel(3, 1);
    public static final PracticeButtonLabel VARIANT_2 = new PracticeButtonLabel(3, 2);
    public static final PracticeButtonLabel VARIANT_3 = new PracticeButtonLabel(3, 3);
    /**
     * Selects the label. Values 0, 1 and 2 have their own cases, and any other value, including 3,
     * falls to the default branch.
     */
    public final int variant;

    public PracticeButtonLabel(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                final int changedFlags = ((Number) changed).intValue();
                final Composer currentComposer = (Composer) composer;
                // The TextButton receiver scope must be non-null, yet it is only checked and never
                // read afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                // Masking with 81 keeps the changed-flag bits examined here. When they equal 16
                // and the composer reports it may skip, the label group is skipped, so a
                // recomposition with no new input does no text work.
                if ((changedFlags & 81) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // Loads this variant's string through the current composer and passes it as
                    // the text. All other arguments are identical in the four branches, so only
                    // the resource id differs between variants.
                    j1_2.b(H_2.V(2131361830, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ((Number) changed).intValue();
                final Composer currentComposer = (Composer) composer;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 81) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    j1_2.b(H_2.V(2131362018, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int changedFlags = ((Number) changed).intValue();
                final Composer currentComposer = (Composer) composer;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 81) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    j1_2.b(H_2.V(2131361895, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 3 and also for any unexpected variant value, which then shows
            // this same label.
            default: {
                final int changedFlags = ((Number) changed).intValue();
                final Composer currentComposer = (Composer) composer;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 81) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    j1_2.b(H_2.V(2131362116, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
