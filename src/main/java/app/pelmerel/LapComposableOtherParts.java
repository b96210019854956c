// Kinds of the R8 bag app/pelmerel/LapComposable.java (a table row's restart lambda) that serve other screens: 1, the last race's lap analysis row (LapAnalysis and LapAnalysisComposables.LapAnalysisRow exist nowhere in the tree), and the default, the season overview's track row (app/alsario/SeasonScreens.java's TrackRow, not built yet: season, move it back when SeasonScreens builds). Moved here unchanged. Out of the build.

import app.analysis.LapAnalysis;
import app.alsario.SeasonScreens;
import app.alsario.TrackStats;
import com.google.android.gms.internal.play_billing.LapAnalysisComposables;

            case 1:
                LapAnalysisComposables.LapAnalysisRow((LapAnalysis) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
            default:
                SeasonScreens.TrackRow((TrackStats) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
