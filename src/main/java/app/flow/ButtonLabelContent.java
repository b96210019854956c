package app.flow;

import app.layout.ResourceStrings;

import app.ui.Composer;

import app.ui.energy.ButtonComponent;

import base.UnitValue;

import buttons.TextButtonScope;

import callbacks.FunctionThreeArgs;

import callbacks.internal.Checks;
import callbacks.internal.LambdaBase;

/**
 * Text content of the primary button, showing a single string resource.
 */
public final class ButtonLabelContent extends LambdaBase implements FunctionThreeArgs {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(3);

    public ButtonLabelContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextButtonScope rowScope = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Checks.requireParameter(rowScope, "$this$TextButton");
        // The content is skipped only when nothing it reads changed and the composer allows
        // skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent.text(ResourceStrings.stringResource(2131361977, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
