package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A left/right chooser's label of an option (index 2, the only role its caller gives it): the
 * caller's valueToString of the option, or emptyText while nothing is selected.
 */
public final class LabelLambda extends Lambda implements Function3 {
    public final int changed;
    public final int index;
    public final String emptyText;
    public final Function3 valueToString;

    public LabelLambda(int changed, int index, String emptyText, Function3 valueToString) {
        super(3);
        this.changed = changed;
        this.index = index;
        this.emptyText = emptyText;
        this.valueToString = valueToString;
    }

    @Override
    public final Object invoke(Object option, Object composer, Object changed) {
        if (option == null) {
            return emptyText;
        }
        return valueToString.invoke(option, (Composer) composer, 0);
    }
}
