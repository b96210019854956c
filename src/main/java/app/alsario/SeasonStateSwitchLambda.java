/*
 * Composable callback that redraws a loaded season state in one of two forms. The captured mode
 * chooses between SeasonGraph and SeasonTable, and each receives the Composer argument and the
 * captured flags.
 */
package app.alsario;

import A.D_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SeasonStateSwitchLambda extends Lambda implements Function2 {
    public final int mode;
    public final AlsaRioLoaded state;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: mode is the last argument. Callers passing
     * three ints by position must keep this in mind.
     */
    public SeasonStateSwitchLambda(AlsaRioLoaded state, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 renders the season graph, any other mode the track table.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Both branches pass the same state, and changedFlags with bit 0 set through
                // D_2.O. Only the screen function differs.
                SeasonScreens.SeasonGraph(this.state, composer, D_2.O(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SeasonScreens.SeasonTable(this.state, composer, D_2.O(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
