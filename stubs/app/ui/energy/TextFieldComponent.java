// Stand-in for the library class androidx.compose.material.TextFieldKt under a readable name (TextField, with the wing split row's keyboard options and actions unwrapped).
package app.ui.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void show(String value, Function1 onValueChange, modifiers.UiModifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, textinput.KeyboardSettings keyboardOptions,
            textinput.KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material.TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions.getOptions(), keyboardActions.getActions(), singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
