/*
 * Holds the last race screen's state flow and starts a refresh job for itself when constructed.
 * The flow is seeded with no selected race and no analysis.
 */
package app.driver3;

import logging.Logging;
import logging.Logger;
import app.pelmerel.RaceDataRepository;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class LastRaceViewModel {
    public final RaceDataRepository analysisRepository;
    public List options;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public LastRaceViewModel(RaceDataRepository analysisRepository) {
        y4.Intrinsics.f(analysisRepository, "analysisRepository");
        this.analysisRepository = analysisRepository;
        Logger logger = (Logger) ((Function1) Logging.factory.getValue()).invoke("LastRaceSelector");
        this.options = m4.s_2.j;
        // The seed state has selected and raceAnalysis null and a new ArrayList for options.
        this.state = kotlinx.coroutines.flow.L_2.b(new SelectedRaceState(null, new ArrayList(m4.m_2.J0(this.options, 10)), null));
        // This view model is handed to AnalysisRefreshJob only after analysisRepository, options
        // and state have been assigned. The job therefore never sees these fields unset.
        I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new AnalysisRefreshJob(this, null), 3);
    }
}
