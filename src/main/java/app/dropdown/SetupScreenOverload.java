/*
 * Composable lambda that redraws one wing split field. It ignores the incoming changed value and
 * calls UiUtilsKt.showWingSplitField again with the index, hint, width, height, style, input
 * controller and click callback captured at construction.
 */
package app.dropdown;

import app.layout.UiUtilsKt;
import app.renvoria.SetupHint;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui3.WhatsNewCollector;

import input.InputController;

import kotlin.jvm.functions.Function1;
import runtime.AbstractParser;
import functions.ContextFolder;
import core.Unit;

public final class SetupScreenOverload extends AbstractParser implements ContextFolder {
    public final int index;
    public final SetupHint item;
    public final float width;
    public final float height;
    public final WhatsNewCollector style;
    public final InputController modifier;
    public final Function1 onClick;
    public final int changedBits;
    public final int defaultBits;

    public SetupScreenOverload(int index, SetupHint item, float width, float height, WhatsNewCollector style, InputController modifier, Function1 onClick, int changedBits, int defaultBits) {
        super(2);
        this.index = index;
        this.item = item;
        this.width = width;
        this.height = height;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 1 set and then pass through updateChangedFlags before
        // the call. defaultBits is forwarded exactly as stored.
        int updatedChanged = ButtonStrings.updateChangedFlags(this.changedBits | 1);
        InputController modifier = this.modifier;
        Function1 onClick = this.onClick;
        UiUtilsKt.showWingSplitField(this.index, this.item, this.width, this.height, this.style, modifier, onClick, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }
}
