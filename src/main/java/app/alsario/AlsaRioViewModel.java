/*
 * Builds the screen state for per-track season stats from three sources: the static track stats
 * for each season, the planned race stats, and the season selection with its options. The
 * constructor hands three jobs to I4.F_2.t so that these sources feed in. reduce folds each
 * SeasonChange into the previous AlsaRioState. currentState rebuilds the whole state from the
 * three sources at once. Planned values are joined to tracks by race number and season, while
 * handleAction only changes the selection and keeps the option list.
 */
package app.alsario;

import I4.O_2;
import app.mvi.BaseViewModel;
import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.units.Amount;
import app.units.Percentage;
import com.google.android.gms.internal.play_billing.H0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlsaRioViewModel extends BaseViewModel {
    /**
     * Its uiState holds an AllStaticStats, whose map gives the static stats of the tracks for each
     * season.
     */
    public final AlsaRioStateMapper statsUseCase;
    /**
     * Its state holds the PlannedStats whose races are joined onto tracks.
     */
    public final PlannedStatsProvider planStatsUseCase;
    /**
     * Its uiState holds the AlsaRioSelectedState: the selected season and the seasons on offer.
     */
    public final AlsaRioRepository seasonSelector;

    public AlsaRioViewModel(AlsaRioStateMapper alsaRioStatsUseCase, PlannedStatsProvider alsaRioPlanStatsUseCase, AlsaRioRepository alsaRioSeasonSelector) {
        y4.h_2.f(alsaRioStatsUseCase, "alsaRioStatsUseCase");
        y4.h_2.f(alsaRioPlanStatsUseCase, "alsaRioPlanStatsUseCase");
        y4.h_2.f(alsaRioSeasonSelector, "alsaRioSeasonSelector");
        this.statsUseCase = alsaRioStatsUseCase;
        this.planStatsUseCase = alsaRioPlanStatsUseCase;
        this.seasonSelector = alsaRioSeasonSelector;
        // All three jobs below receive this view model and a scope that I4.F_2.b builds over the
        // same dispatcher. They are handed over inside the constructor, after the three fields are
        // assigned.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = O_2.c;
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new StatsCollectionJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new PlanStatsCollectionJob(this, null), 3);
        I4.F_2.t(I4.F_2.b(dispatcher), null, 0, new SeasonWatcher(this, null), 3);
    }

    @Override
    public final Object handleAction(Object actionObject, kotlin.coroutines.Continuation continuation) {
        Integer num;
        ChangeSeason action = (ChangeSeason) actionObject;
        String message = "Action: " + action;
        this.getLogger().log(message);
        if (action instanceof ChangeSeason) {
            int newSeason = action.newSeason;
            AlsaRioRepository selector = this.seasonSelector;
            Iterator it = ((AlsaRioSelectedState) selector.uiState.getValue()).options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    num = null;
                    break;
                }
                Object next = it.next();
                if (((Number) next).intValue() == newSeason) {
                    num = (Integer) next;
                    break;
                }
            }
            // The options are carried over unchanged, and only the selected value is replaced.
            AlsaRioSelectedState selectedState = (AlsaRioSelectedState) selector.uiState.getValue();
            List<Integer> options = selectedState.options;
            y4.h_2.f(options, "options");
            selector.uiState.setValue(new AlsaRioSelectedState(num, options));
        }
        return l4.s_2.a;
    }

    @Override
    public final Object currentState() {
        AlsaRioSelectedState uiState = (AlsaRioSelectedState) seasonSelector.uiState.getValue();
        List<StaticTrackStats> stats = (List) ((AllStaticStats) statsUseCase.uiState.getValue()).stats.get(uiState.selected);
        PlannedStats plan = (PlannedStats) planStatsUseCase.state.getValue();
        Object obj = AlsaRioIdle.INSTANCE;
        Integer selectedSeason = uiState.selected;
        if (selectedSeason != null && stats != null) {
            ArrayList trackStats = new ArrayList(m4.m_2.J0(stats, 10));
            Iterator it = stats.iterator();
            while (it.hasNext()) {
                StaticTrackStats staticTrackStats = (StaticTrackStats) it.next();
                // Planned races are matched on race number and the selected season.
                Iterator it2 = plan.races.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((PlannedRaceStats) next2).race == staticTrackStats.race && ((PlannedRaceStats) next2).season == selectedSeason.intValue()) {
                        obj = next2;
                        break;
                    }
                }
                PlannedRaceStats plannedRaceStats = (PlannedRaceStats) obj;
                int race = staticTrackStats.race;
                PhaDouble phaDouble = plannedRaceStats != null ? plannedRaceStats.pha : null;
                // Wear costs come from the entry under key 6 of the track's wearCosts map, and a
                // missing entry gives 0 rather than null.
                Amount amount = (Amount) staticTrackStats.wearCosts.get(6);
                // Without a matching planned race, phaCar, dropout, malfunction, risc and
                // replaceCosts all stay null while the static fields are still filled. The raw
                // double rates are wrapped in Percentage here, and replaceCosts in Amount.
                trackStats.add(new TrackStats(race, staticTrackStats.name, staticTrackStats.phaTrack, phaDouble, amount != null ? amount.value : 0L, staticTrackStats.maxRiscGain, plannedRaceStats != null ? new Percentage(plannedRaceStats.dropout) : null, plannedRaceStats != null ? new Percentage(plannedRaceStats.malfunction) : null, plannedRaceStats != null ? new Percentage(plannedRaceStats.risc) : null, plannedRaceStats != null ? new Amount(plannedRaceStats.replaceCosts) : null, staticTrackStats.isFavorite));
            }
            return new AlsaRioLoaded(uiState, trackStats);
        }
        // This is reached only without a season or its stats, and obj then still holds
        // AlsaRioIdle.INSTANCE.
        return obj;
    }

    @Override
    public final Object reduce(Object stateObject, Object changeObject) {

        AlsaRioState state = (AlsaRioState) stateObject;
        SeasonChange change = (SeasonChange) changeObject;
        y4.h_2.f(state, "state");
        y4.h_2.f(change, "change");

        AlsaRioLoaded loaded = state instanceof AlsaRioLoaded ? (AlsaRioLoaded) state : null;

        StringBuilder s = new StringBuilder();
        s.append("Change: ");
        s.append(change);
        s.append(", loaded: ");
        s.append(loaded);
        String message = s.toString();
        this.getLogger().log(message);

        // Holds the season selected before this change, or null when nothing was loaded; both data
        // branches below compare against it.
        Integer selectedSeason = null;
        AlsaRioSelectedState selectedState;

        if (loaded != null
                && (selectedState = loaded.selectedState) != null) {
            selectedSeason = selectedState.selected;
        }

        Object result;
        if (change instanceof UpdateStaticState) {

            StaticStats staticStats = ((UpdateStaticState) change).staticStats;

            // The season of the new static stats always becomes the selection, even when the
            // existing options lack it.
            Integer newSelectedSeason = staticStats.season;

            int season = staticStats.season;
            List options;
            // A loaded state keeps its existing options; only otherwise is the list taken from
            // H0_2.l0(season).
            if (loaded == null || (selectedState = loaded.selectedState) == null || (options = selectedState.options) == null) {
                options = H0_2.l0(season);
            }
            AlsaRioSelectedState newSelectedState = new AlsaRioSelectedState(newSelectedSeason, options);

            Iterable staticTrackStatsList = staticStats.stats;

            ArrayList data = new ArrayList(m4.m_2.J0(staticTrackStatsList, 10));
            int index = 0;

            for (Object item : staticTrackStatsList) {

                int nextIndex = index + 1;
                if (index < 0) {
                    m4.l_2.I0();
                    throw null;
                }

                StaticTrackStats staticTrackStats = (StaticTrackStats) item;

                // With no previous selection, the comparison uses 0.
                int previousSeason = selectedSeason != null ? selectedSeason.intValue() : 0;

                // Keep the planned values only while the season stays the same
                TrackStats previous;
                Iterable trackStatsList;
                if (loaded != null && (trackStatsList = loaded.trackStats) != null) {
                    Iterator it = trackStatsList.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        TrackStats trackStats = (TrackStats) next;
                        // The season test does not depend on the track. When the new static season
                        // differs from the previous selection, no track matches and all planned
                        // values are dropped. When the two are equal, each track takes the planned
                        // values of the loaded track with the same race number. Example: with
                        // season 5 selected, new stats for season 6 give nulls on every track.
                        if (staticTrackStats.race == trackStats.race && season == previousSeason) {
                            match = next;
                            break;
                        }
                    }
                    previous = (TrackStats) match;
                } else {
                    previous = null;
                }

                int race = staticTrackStats.race;
                PhaDouble phaDouble = previous != null ? previous.phaCar : null;

                // As in currentState, wear costs are read fresh under key 6 from the new static
                // stats, and default to 0.
                Amount wearCost = (Amount) staticTrackStats.wearCosts.get(6);
                long wearCosts = wearCost != null ? wearCost.value : 0L;

                Percentage dropout = previous != null ? previous.dropout : null;
                Percentage malfunction = previous != null ? previous.malfunction : null;
                Percentage risc = previous != null ? previous.risc : null;
                Amount replaceCosts = previous != null ? previous.replaceCosts : null;

                String name = staticTrackStats.name;
                Pha phaTrack = staticTrackStats.phaTrack;
                long maxRiscGain = staticTrackStats.maxRiscGain;
                boolean isFavorite = staticTrackStats.isFavorite;

                data.add(new TrackStats(race, name, phaTrack, phaDouble, wearCosts, maxRiscGain, dropout, malfunction, risc, replaceCosts, isFavorite));

                index = nextIndex;
            }

            result = new AlsaRioLoaded(newSelectedState, data);
        } else if (y4.h_2.a(change, NoChange.instance)) {
            // NoChange discards the loaded tracks and the selection alike.
            result = AlsaRioIdle.INSTANCE;
        } else if (change instanceof UpdatePlannedStats) {
            // Planned races are matched against the season selected before the change, or 0 when
            // nothing was selected.
            int season = selectedSeason != null ? selectedSeason.intValue() : 0;
            // data starts as m4.s_2.j and is replaced by a rebuilt list only when a loaded state
            // with track stats exists. So planned stats that arrive before the static stats add no
            // tracks.
            List data = m4.s_2.j;
            AlsaRioSelectedState newSelectedState;
            if (loaded == null || (newSelectedState = loaded.selectedState) == null) {
                // Without a loaded selection, the new state has no selected season and has
                // m4.s_2.j as its options.
                newSelectedState = new AlsaRioSelectedState(null, data);
            }
            if (loaded != null) {
                Iterable trackStatsList = loaded.trackStats;
                if (trackStatsList != null) {
                    ArrayList list = new ArrayList(m4.m_2.J0(trackStatsList, 10));
                    data = list;
                    int index = 0;
                    for (Object item : trackStatsList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            m4.l_2.I0();
                            throw null;
                        }
                        TrackStats trackStats = (TrackStats) item;
                        Iterator it = ((UpdatePlannedStats) change).plannedStats.races.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            PlannedRaceStats candidate = (PlannedRaceStats) next;
                            // The first planned race with the same race number and the selected
                            // season wins, and later duplicates are ignored. Example: track race 3
                            // with season 2 selected takes a planned entry for race 3 in season 2
                            // and skips one for race 3 in season 1.
                            if (candidate.race == trackStats.race && candidate.season == season) {
                                match = next;
                                break;
                            }
                        }
                        // A track with no matching planned race gets null in all five planned
                        // fields, which clears values from earlier updates. Its name, track pha,
                        // wear costs, maxRiscGain and favorite flag are copied unchanged.
                        PlannedRaceStats planned = (PlannedRaceStats) match;
                        PhaDouble phaDouble = planned != null ? planned.pha : null;
                        Percentage dropout = planned != null ? new Percentage(planned.dropout) : null;
                        Percentage malfunction = planned != null ? new Percentage(planned.malfunction) : null;
                        Percentage risc = planned != null ? new Percentage(planned.risc) : null;
                        Amount replaceCosts = planned != null ? new Amount(planned.replaceCosts) : null;
                        int race = trackStats.race;
                        String name = trackStats.name;
                        Pha phaTrack = trackStats.phaTrack;
                        long maxRiscGain = trackStats.maxRiscGain;
                        boolean isDriversFavorite = trackStats.isDriversFavorite;
                        long wearCosts = trackStats.wearCosts;
                        list.add(new TrackStats(race, name, phaTrack, phaDouble, wearCosts, maxRiscGain, dropout, malfunction, risc, replaceCosts, isDriversFavorite));
                        index = nextIndex;
                    }
                }
            }
            result = new AlsaRioLoaded(newSelectedState, data);
        } else {
            throw new I4.t_2();
        }

        return result;
    }
}
