package app.driver3;

import java.util.ArrayList;
import java.util.List;

public final class LastRaceViewModel {
    public final C2.RaceDataRepository analysisRepository;
    public List options;
    public final kotlinx.coroutines.flow.Z_2 state;

    public LastRaceViewModel(C2.RaceDataRepository analysisRepository) {
        y4.Intrinsics.f(analysisRepository, "analysisRepository");
        this.analysisRepository = analysisRepository;
        // The logger is fetched under the "LastRaceSelector" tag but not kept.
        C1.Logger logger = (C1.Logger) ((x4.Function1) C1.Logging.factory.getValue()).g0("LastRaceSelector");
        this.options = m4.EmptyList.j;
        // The state starts empty; the list capacity comes from the options list, which is empty at
        // this point.
        this.state = kotlinx.coroutines.flow.L_2.b(new SelectedRaceState(null, new ArrayList(m4.m_2.J0(this.options, 10)), null));
        // Starts the refresh job right away in its own scope, so construction does not wait on the
        // repository.
        I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new AnalysisRefreshJob(this, null), 3);
    }
}
