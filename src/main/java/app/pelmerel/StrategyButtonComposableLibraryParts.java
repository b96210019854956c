// Kind 2 of the R8 bag app/pelmerel/StrategyButtonComposable.java (kinds 0/1 restart StrategyUiKt.PlusMinusRow/PlusMinusColumn): the
// restart of Material's OutlinedTextField border box (TextFieldDefaults.BorderBox: enabled, isError, interactionSource k.l_2, colors
// app.ui.energy.S_2, called through the minified app.ui.energy.R0_2), a library internal the real Material library serves. Moved here
// unchanged. Out of the build.

    /**
     * This constructor always sets kind 2, so the default branch is used, which needs onClick to
     * be a k.l_2 and onLongClick an app.ui.energy.S_2.
     */
    public StrategyButtonComposable(int flags, int changed, k.l_2 onClick, app.ui.energy.S_2 onLongClick, boolean enabled, boolean selected) {
        super(2);
        this.kind = 2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;

    }

            default:
                A.C_2 composer = (A.C_2) arg_1;
                // When (bits & 0xb) == 2 and composer.y() is true, drawing is skipped through
                // composer.Q().
                if ((((Number) (arg_2)).intValue() & 0xb) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    A.h0_2 ignored = A.D_2.a;
                    app.ui.energy.R0_2 energyComponent = app.ui.energy.R0_2.a;
                    // The saved flags are repacked for the callee, and bit 0xc00000 is always set.
                    // For example, flags = 0x4000 gives (0x4000 >> 6) & 0xe = 0, so no bit from
                    // that shift is set.
                    int changed = ((this.flags >> 9) & 0x380) | ((this.flags >> 6) & 0xe) | 0xc00000 | ((this.flags >> 15) & 0x70) | ((this.changed << 6) & 0x1c00);
                    energyComponent.a(this.enabled, this.selected, (k.l_2) this.onClick, (app.ui.energy.S_2) this.onLongClick, null, 0.0F, 0.0F, composer, changed, 112);
                }
                return unit;
