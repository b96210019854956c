// The kind of the R8 bag app/pelmerel/LapComposable.java (a table row's restart lambda) that serves another screen: the default, the season overview's track row (app/alsario/SeasonScreens.java's TrackRow, not built yet: season, move it back when SeasonScreens builds). Moved here unchanged. Out of the build.

import app.alsario.SeasonScreens;
import app.alsario.TrackStats;

            default:
                SeasonScreens.TrackRow((TrackStats) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
