// Stand-in for the library object androidx.compose.foundation.layout.RowScopeInstance under a readable name (weight).
package foundation;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** RowScope.weight(weight, fill = true) */
    public static Modifier weight(RowScopeImpl scope, Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
