/*
 * Six shared instances run one three-argument body and differ only by variant, which T switches
 * on. Variants 0 to 4 take a receiver tagged "$this$TextButton", a Compose Composer and an int of
 * flags. Each either skips to the group end or calls u.j1_2.b with a value that app.layout.H_2.V
 * looks up from that variant's fixed number, then returns l4.s_2.a. Variant 5 instead takes a
 * TyreSupplierInfo and returns its tyreSupplier's name as a String.
 */
package app.pelmerel;

public final class ButtonLabelLambda extends y4.i_2 implements x4.f_2 {
    /**
     * Every instance passes 3 to the superclass and a distinct variant from 0 to 5; labelSix is
     * the only one that reaches T's default branch.
     */
    public static final ButtonLabelLambda labelFive = new ButtonLabelLambda(3, 4);
    public static final ButtonLabelLambda labelFour = new ButtonLabelLambda(3, 3);
    public static final ButtonLabelLambda labelOne = new ButtonLabelLambda(3, 0);
    public static final ButtonLabelLambda labelSix = new ButtonLabelLambda(3, 5);
    public static final ButtonLabelLambda labelThree = new ButtonLabelLambda(3, 2);
    public static final ButtonLabelLambda labelTwo = new ButtonLabelLambda(3, 1);
    /**
     * Chooses the T branch; any value other than 0 to 4 takes the default branch.
     */
    public final int variant;

    public ButtonLabelLambda(int i9, int i10) {
        super(i9);
        this.variant = i10;
    }

    /**
     * The result type depends on variant: l4.s_2.a for 0 to 4 and a String for any other value.
     */
    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        Object unit = l4.s_2.a;
        switch (this.variant) {
            case 0: {
                l.L_2 buttonScope = (l.L_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 carries the flags tested in the skip check below; only the bits under mask
                // 81 take part in that test.
                int i9 = ((Number) obj3).intValue();
                y4.h_2.f(buttonScope, "$this$TextButton");
                // Skip when nothing has changed since the last composition.
                if ((i9 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the looked-up value and the composer, every argument is a zero,
                    // null or false literal, the same across variants 0 to 4. Only the number
                    // given to H_2.V differs between these branches.
                    u.j1_2.b(app.layout.H_2.V(2131362006, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                l.L_2 buttonScope2 = (l.L_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                y4.h_2.f(buttonScope2, "$this$TextButton");
                // Same skip test as variant 0. The remaining branches differ only in the number
                // passed to H_2.V, so each branch's output changes only through that constant.
                if ((i10 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131361796, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                l.L_2 buttonScope3 = (l.L_2) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                y4.h_2.f(buttonScope3, "$this$TextButton");
                if ((i11 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131361797, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                l.L_2 buttonScope4 = (l.L_2) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                y4.h_2.f(buttonScope4, "$this$TextButton");
                if ((i12 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362219, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                l.L_2 buttonScope5 = (l.L_2) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                y4.h_2.f(buttonScope5, "$this$TextButton");
                if ((i13 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362021, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // obj3 is still unboxed here, so a non-Number third argument fails with
                // ClassCastException even though its value is unused.
                app.race.serializer.TyreSupplierInfo supplier = (app.race.serializer.TyreSupplierInfo) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                y4.h_2.f(supplier, "it");
                // Opens a group for this composition; the endReplaceableGroup call below closes it and must
                // stay paired with it.
                composer6.startReplaceableGroup(437979925);
                A.h0_2 composerMarker = A.D_2.a;
                // The name is read while the group is open and returned after it closes, so on
                // this path the start and end calls always run as a pair.
                String name = supplier.tyreSupplier.name();
                composer6.endReplaceableGroup();
                return name;
            }
        }
    }
}
