// Stand-in for the library class androidx.compose.material.CheckboxKt under a readable name (TriStateCheckbox, whose restart lambda R8 merged into DropdownFieldWrapper mode 1).
package app.ui.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.graphics.IconImage;
import app.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;

public final class EnergyControls {
    private EnergyControls() {
    }

    public static void EnergyDropdownField(IconImage state, Function0 onClick, Modifier modifier, boolean enabled, InteractionSource interactionSource,
            PlanSnapshot colors, Composer composer, int changed, int defaults) {
        androidx.compose.material.CheckboxKt.TriStateCheckbox(state.state, onClick, modifier, enabled, interactionSource == null ? null : interactionSource.source,
                colors == null ? null : colors.colors, composer, changed, defaults);
    }
}
