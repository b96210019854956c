// App cases of the R8 bag app/ui/ComposeLambdaBody.java that belong to other screens (case 3, a filter chip's text over app.filters.Summarizable, with its constructor; case 6, an Active/Inactive text button label over home.ToggleButtonState, whose screen is unknown), moved here unchanged until their screens build them. Out of the build.
    /**
     * Always builds case 3, so summarizable becomes the chip content drawn by that branch.
     */
    public ComposeLambdaBody(Summarizable summarizable, int index) {
        super(3);
        this.caseIndex = 3;
        this.capturedValue = summarizable;
    }
            case 3:
                {
                    layout.RowContentScope scope = (layout.RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$Chip");
                    // Skips only when bits 0x01 and 0x40 are clear, bit 0x10 is set, and the
                    // composer reports it may skip. Otherwise the chip text is drawn again.
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ButtonComponent.draw(((Summarizable) capturedValue).describe(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    layout.RowContentScope scope = (layout.RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        home.ToggleButtonState state = (home.ToggleButtonState) capturedValue;
                        int textKey;
                        int iconKey;
                        // The text key and icon key are chosen as a pair. Both depend only on
                        // state.active.
                        if (!state.active) {
                            textKey = -851480350;
                            iconKey = 2131361978;
                        } else {
                            textKey = -851480305;
                            iconKey = 2131361813;
                        }
                        String text = GroupedResources.groupedString(textKey, iconKey, composer, composer, false);
                        long color;
                        // Each branch opens a group with its own key, so toggling active replaces
                        // the group rather than reusing slots written under the other colour.
                        if (state.active) {
                            composer.startGroup(-851480155);
                            color = ((material.ColorPalette) composer.consume(material.ColorSchemeLocal.local)).highlight();
                        } else {
                            composer.startGroup(-851480119);
                            color = ((material.ColorPalette) composer.consume(material.ColorSchemeLocal.local)).neutral();
                        }
                        // One endGroup serves whichever group the branch opened.
                        composer.endGroup(false);
                        ButtonComponent.draw(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                    }
                    return unit;
                }
