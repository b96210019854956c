// Stand-in for the library's restart scope (androidx.compose.runtime.ScopeUpdateScope of endRestartGroup) under a readable name:
// the block set in updateBlock is what the scope runs when it recomposes.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsDescriptor implements Function2<Composer, Integer, Unit> {
    public Function2 updateBlock;

    private FlagsDescriptor() {
    }

    /** The scope endRestartGroup returned (null when the group can't restart on its own). */
    public static FlagsDescriptor of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        FlagsDescriptor descriptor = new FlagsDescriptor();
        scope.updateScope(descriptor);
        return descriptor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        updateBlock.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
