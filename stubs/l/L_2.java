// Stand-in for the minified library class androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; use RowScope as the type).
package l;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class L_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private L_2() {
    }
}
