/*
 * Five button-label bodies share one Function3 class, and kind chooses which one runs inside a
 * TextButton row scope. Kinds 0 to 4 show the string resources tests_instantdrive,
 * tests_customdrive, general_edit, general_start and tests_stop. Every branch checks the receiver
 * against null and applies the same skip test to the Composer and change flags. If the group is
 * not skipped, the branch passes the resource text from H_2.V to j1_2.b with fixed default
 * arguments. ComposableSingletons wraps each of the five singletons once.
 */
package app.tests.setup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.layout.H_2;
import blue.koenig.gpro.R;

import u.j1_2;

public final class TextButtonIconComposable extends Lambda implements Function3 {
    /**
     * The 3 passed on as index matches the three arguments of invoke: row scope, Composer and
     * change flags.
     */
    public static final TextButtonIconComposable TEXT_BUTTON_ICON_1 = new TextButtonIconComposable(3, 0);
    public static final TextButtonIconComposable TEXT_BUTTON_ICON_2 = new TextButtonIconComposable(3, 1);
    public static final TextButtonIconComposable TEXT_BUTTON_ICON_3 = new TextButtonIconComposable(3, 2);
    public static final TextButtonIconComposable TEXT_BUTTON_ICON_4 = new TextButtonIconComposable(3, 3);
    public static final TextButtonIconComposable TEXT_BUTTON_ICON_5 = new TextButtonIconComposable(3, 4);
    /**
     * Values 0 to 3 have their own branch; 4 and any other value reach the default branch.
     */
    public final int kind;

    public TextButtonIconComposable(int index, int kind) {
        super(index);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // p1 must be a non-null RowScope; a null fails this check before the composer is
                // touched.
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");

                // The flags masked with 81 are compared to 16. If they match and the composer
                // reports it may skip, the group is skipped.
                if ((((Number) p3).intValue() & 81) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // unit is Unit.INSTANCE on both paths, so each branch returns Unit whether or
                    // not it skipped.
                    unit = Unit.INSTANCE;
                    j1_2.b(H_2.V(R.string.tests_instantdrive, (Composer) p2), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) p2, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");

                if ((((Number) p3).intValue() & 81) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    j1_2.b(H_2.V(R.string.tests_customdrive, (Composer) p2), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) p2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 81) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    j1_2.b(H_2.V(R.string.general_edit, (Composer) p2), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) p2, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 81) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    j1_2.b(H_2.V(R.string.general_start, (Composer) p2), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) p2, 0, 0, 131070);
                }
                return unit;
            }
            // Kind 4 lands here, and so does any kind outside 0 to 4, which also shows tests_stop.
            default: {
                Intrinsics.checkNotNullParameter((RowScope) p1, "$this$TextButton");

                if ((((Number) p3).intValue() & 81) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    j1_2.b(H_2.V(R.string.tests_stop, (Composer) p2), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) p2, 0, 0, 131070);
                }
                return unit;
            }
        }


    }
}
