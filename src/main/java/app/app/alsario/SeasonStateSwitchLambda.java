package app.alsario;

import ui.ChangedFlags;
import ui.GroupComposer;

import basics.Unit;

import functions.Function2;

import intrinsics.Lambda;

/**
 * One lambda class serves two content slots, picked by mode so both can share captured state and
 * flags.
 */
public final class SeasonStateSwitchLambda extends Lambda implements Function2 {
    public final int mode;
    public final AlsaRioLoaded state;
    public final int changedFlags;

    /**
     * The mode is fixed at construction, so a given instance always renders the same slot.
     */
    public SeasonStateSwitchLambda(AlsaRioLoaded state, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 renders the season selector, any other mode the track stats.
        switch (mode) {
            case 0: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                // Bit 0 on the flags forces recomposition; both branches pass the same flags.
                AlsaRioContent.seasonSelector(this.state, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                AlsaRioContent.trackStatsTable(this.state, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
