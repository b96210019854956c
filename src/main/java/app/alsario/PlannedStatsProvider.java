/*
 * Turns the wear planner's estimated results into PlannedStats and adds the car pha from the pha
 * plan for the same race and season. The constructor fills state once from buildPlannedStats
 * before PlanStatsCombiner is handed to I4.F_2.t. So the state holds a value before the combiner
 * is started.
 */
package app.alsario;

import I4.O_2;
import app.race.PhaPlan;
import app.race.PhaPlanner;
import app.race.PhaRace;
import app.race.WearPlanner;
import app.race.serializer.PhaDouble;
import app.wear.plan.EstimatedWearResult;
import app.wear.plan.ResultWearRace;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlannedStatsProvider {
    /**
     * Holds the latest PlannedStats, which AlsaRioViewModel reads in currentState.
     */
    public final MutableStateFlow state;
    public final WearPlanner wearPlanner;
    public final PhaPlanner phaPlanner;

    public PlannedStatsProvider(WearPlanner wearPlanner, PhaPlanner phaPlanner) {
        y4.h_2.f(wearPlanner, "wearPlanner");
        y4.h_2.f(phaPlanner, "phaPlanner");
        this.wearPlanner = wearPlanner;
        this.phaPlanner = phaPlanner;
        this.state = L_2.b(buildPlannedStats());
        I4.F_2.t(I4.F_2.b(O_2.c), null, 0, new PlanStatsCombiner(this, null), 3);
    }

    /**
     * Builds one PlannedRaceStats for each ResultWearRace, in the same order. With no wear result,
     * the races list is m4.s_2.j and the pha plan is not read.
     */
    public final PlannedStats buildPlannedStats() {
        EstimatedWearResult estimatedWearResult = this.wearPlanner.wearResult;
        if (estimatedWearResult == null) {
            return new PlannedStats(m4.s_2.j);
        }
        PhaPlan phaPlan = (PhaPlan) this.phaPlanner.planState.getValue();

        Iterable<ResultWearRace> iterable = estimatedWearResult.resultRaces;
        ArrayList arrayList = new ArrayList(m4.m_2.J0(iterable, 10));
        for (ResultWearRace resultWearRace : iterable) {
            PhaRace phaRace;

            Iterable races;
            // A missing pha plan, or one without races, gives every race a null pha.
            if ( phaPlan != null
                    && (races = phaPlan.races) != null ) {
                Iterator iterator = races.iterator();
                Object obj;

                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }

                    obj = iterator.next();
                    PhaRace race = (PhaRace) obj;
                    // The first pha race with both the same race number and the same season is
                    // used; with none, obj ends as null.
                    if (race.race == resultWearRace.plannedRace.race) {
                        if (race.season == resultWearRace.plannedRace.season) {
                            break;
                        }
                    }
                }

                phaRace = (PhaRace) obj;
            } else {
                phaRace = null;
            }

            int race = resultWearRace.plannedRace.race;
            // The carNew value of the matched pha race becomes the planned pha.
            PhaDouble pha = phaRace == null ? null : phaRace.carNew;
            double dropout = resultWearRace.dropoutNew;
            // upgradeCosts is stored as the planned replaceCosts, and risc comes from the planned
            // race rather than the wear result.
            long upgradeCosts = resultWearRace.upgradeCosts;
            int season = resultWearRace.plannedRace.season;

            double malfunctionNew = resultWearRace.malfunctionNew;

            double risc = resultWearRace.plannedRace.risc;

            PlannedRaceStats plannedRaceStats = new PlannedRaceStats(race, season, malfunctionNew, dropout, risc, upgradeCosts, pha);

            arrayList.add(plannedRaceStats);
        }

        return new PlannedStats(arrayList);
    }
}
