/*
 * Moves a LeftRightChooserState selection one step to a neighbouring option and reports that
 * option through onSelect. It never changes the state itself. index picks the base direction: 0
 * steps back and any other value steps forward. reverse flips that direction, so index 0 with
 * reverse and index 1 without reverse both step forward.
 */
package app.driver3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdjacentDriverAction extends Lambda implements Function0 {
    public final int index;
    public final LeftRightChooserState state;
    public final boolean reverse;
    public final Function1 onSelect;

    public AdjacentDriverAction(LeftRightChooserState state, boolean reverse, Function1 onSelect, int index) {
        super(0);
        this.index = index;
        this.state = state;
        this.reverse = reverse;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                LeftRightChooserState state = this.state;
                List allOptions = state.options;
                Intrinsics.f(allOptions, "<this>");
                // indexOf returns -1 when selected is not among options, and the range checks
                // below treat that as one before the first option. A forward step then lands on
                // the first option, and a backward step does nothing.
                int indexOf = allOptions.indexOf(state.selected);
                List all = state.options;
                boolean reverse = this.reverse;
                Function1 onSelect = this.onSelect;
                // Like the mirrored branch below, this never wraps: at the last option, or with no
                // options, it does nothing.
                if (reverse) {
                    if (indexOf < all.size() - 1) {
                        indexOf++;
                    } else {
                        return Unit.INSTANCE;
                    }
                    // With options [A, B, C] and B selected, this branch picks C; without reverse,
                    // the branch below picks A.
                    onSelect.invoke(all.get(indexOf));
                } else if (indexOf > 0) {
                    indexOf--;
                    onSelect.invoke(all.get(indexOf));
                }

                return Unit.INSTANCE;
            default:
                state = this.state;
                allOptions = state.options;
                Intrinsics.f(allOptions, "<this>");
                // Mirror of case 0: reverse now steps back and the default steps forward, with the
                // same handling of -1 for a missing selection.
                indexOf = allOptions.indexOf(state.selected);
                all = state.options;
                reverse = this.reverse;
                onSelect = this.onSelect;
                if (reverse) {
                    if (indexOf > 0) {
                        indexOf--;
                        onSelect.invoke(all.get(indexOf));
                    }
                } else if (indexOf < all.size() - 1) {
                    indexOf++;
                    onSelect.invoke(all.get(indexOf));
                }

                return Unit.INSTANCE;
        }
    }
}
