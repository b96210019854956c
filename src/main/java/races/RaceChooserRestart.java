package races;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.driver3.SelectedRaceViewState;
import app.layout.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of raceChooser (index 26, the only role its caller gives it): re-runs it with the
 * same state and selectRace, the caller's flags marked as a recomposition.
 */
public final class RaceChooserRestart extends Lambda implements Function2 {
    public final int changed;
    public final int index;
    public final SelectedRaceViewState state;
    public final Function1 selectRace;

    public RaceChooserRestart(int changed, int index, SelectedRaceViewState state, Function1 selectRace) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.state = state;
        this.selectRace = selectRace;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ResourceStrings.raceChooser(state, selectRace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
