/*
 * A no-argument callback that hands its captured entry to a captured one-argument callback and
 * returns Unit. Both kind branches do the same thing, so the instances behave identically whatever
 * kind they were built with.
 */
package jalvavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryRemoveLambda extends Lambda implements Function0 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Function1 $callback;
    public final JalvaVoTableEntry $entry;

    public EntryRemoveLambda(Function1 function1, JalvaVoTableEntry jalvaVoTableEntry, int kind) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.$callback = function1;
        this.$entry = jalvaVoTableEntry;
    }

    @Override // x4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            }
            default: {
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            }
        }
    }
}
