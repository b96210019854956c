/*
 * Immutable view state for the strategy screen, combining race forecasts, weather scenarios, two
 * optional percentages, tyre supplier and tyre statistics state, planner state and a first-race
 * warning flag. copy$default builds a modified copy: each set bit in its mask keeps the current
 * field instead of the passed argument. The constructor checks only weatherScenarios and
 * plannerState for null, while copy$default also checks raceForecasts and tyreSupplierViewState.
 * equals compares all eight fields, and hashCode chains them with multiplier 31, treating the
 * nullable percentages and tyreStats as 0 when null.
 */
package app.pelmerel;

import app.race2.RaceForecastsViewState;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import java.util.List;
import y4.Intrinsics;

public final class StrategyState {
    /**
     * May be null; hashCode then counts it as 0, and equals treats two nulls as equal.
     */
    public final Percentage clearTrackRisk;
    public final Percentage energy;
    public final boolean firstRaceWarning;
    public final StrategyPlannerState plannerState;
    public final RaceForecastsViewState raceForecasts;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final TyreStatistics tyreStats;
    public final TyreSupplierViewState tyreSupplierViewState;
    public final List weatherScenarios;

    /**
     * Mask bits: 1 raceForecasts, 2 weatherScenarios, 4 clearTrackRisk, 8 energy, 16
     * tyreSupplierViewState, 32 tyreStats, 64 plannerState. firstRaceWarning has no bit, so z is
     * always taken from the argument; for example a mask of 127 with z true keeps every field and
     * sets only the warning.
     */
    public static StrategyState copy$default(StrategyState strategyState, RaceForecastsViewState raceForecastsViewState, List list, Percentage percentage, Percentage percentage2, TyreSupplierViewState tyreSupplierViewState, TyreStatistics tyreStatistics, StrategyPlannerState strategyPlannerState, boolean z, int i) {
        RaceForecastsViewState raceForecastsViewState2;
        List list2;
        Percentage percentage3;
        Percentage percentage4;
        TyreSupplierViewState tyreSupplierViewState2;
        TyreStatistics tyreStatistics2;
        StrategyPlannerState strategyPlannerState2;
        if ((i & 1) != 0) {
            raceForecastsViewState2 = strategyState.raceForecasts;
        } else {
            raceForecastsViewState2 = raceForecastsViewState;
        }
        if ((i & 2) != 0) {
            list2 = strategyState.weatherScenarios;
        } else {
            list2 = list;
        }
        if ((i & 4) != 0) {
            percentage3 = strategyState.clearTrackRisk;
        } else {
            percentage3 = percentage;
        }
        if ((i & 8) != 0) {
            percentage4 = strategyState.energy;
        } else {
            percentage4 = percentage2;
        }
        if ((i & 16) != 0) {
            tyreSupplierViewState2 = strategyState.tyreSupplierViewState;
        } else {
            tyreSupplierViewState2 = tyreSupplierViewState;
        }
        if ((i & 32) != 0) {
            tyreStatistics2 = strategyState.tyreStats;
        } else {
            tyreStatistics2 = tyreStatistics;
        }
        if ((i & 64) != 0) {
            strategyPlannerState2 = strategyState.plannerState;
        } else {
            strategyPlannerState2 = strategyPlannerState;
        }
        // With a mask of 0 no field of strategyState is read, so this call is what makes a null
        // source throw.
        strategyState.getClass();
        // These four checks run only on the copy path; clearTrackRisk, energy and tyreStats may
        // stay null.
        Intrinsics.checkNotNullParameter(raceForecastsViewState2, "raceForecasts");
        Intrinsics.checkNotNullParameter(list2, "weatherScenarios");
        Intrinsics.checkNotNullParameter(tyreSupplierViewState2, "tyreSupplierViewState");
        Intrinsics.checkNotNullParameter(strategyPlannerState2, "plannerState");
        return new StrategyState(raceForecastsViewState2, list2, percentage3, percentage4, tyreSupplierViewState2, tyreStatistics2, strategyPlannerState2, z);
    }

    public StrategyState(RaceForecastsViewState raceForecastsViewState, List list, Percentage percentage, Percentage percentage2, TyreSupplierViewState tyreSupplierViewState, TyreStatistics tyreStatistics, StrategyPlannerState strategyPlannerState, boolean z) {
        // raceForecasts and tyreSupplierViewState are not checked, but hashCode dereferences both,
        // so a null in either fails at hash time.
        Intrinsics.checkNotNullParameter(list, "weatherScenarios");
        Intrinsics.checkNotNullParameter(strategyPlannerState, "plannerState");
        this.raceForecasts = raceForecastsViewState;
        this.weatherScenarios = list;
        this.clearTrackRisk = percentage;
        this.energy = percentage2;
        this.tyreSupplierViewState = tyreSupplierViewState;
        this.tyreStats = tyreStatistics;
        this.plannerState = strategyPlannerState;
        this.firstRaceWarning = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyState)) {
            return false;
        }
        StrategyState strategyState = (StrategyState) obj;
        RaceForecastsViewState raceForecastsViewState = strategyState.raceForecasts;
        if (!Intrinsics.areEqual(this.raceForecasts, raceForecastsViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherScenarios, strategyState.weatherScenarios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearTrackRisk, strategyState.clearTrackRisk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energy, strategyState.energy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tyreSupplierViewState, strategyState.tyreSupplierViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tyreStats, strategyState.tyreStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannerState, strategyState.plannerState)) {
            return false;
        }
        if (this.firstRaceWarning != strategyState.firstRaceWarning) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from raceForecasts.forecasts, not the whole raceForecasts object, while
        // equals compares raceForecasts as a whole; ComposeUtils.combineList then folds in
        // weatherScenarios.
        int combineList = ComposeUtils.combineList(this.raceForecasts.forecasts.hashCode() * 31, 31, this.weatherScenarios);
        Percentage percentage = this.clearTrackRisk;
        int i = 0;
        // A null percentage adds 0, otherwise Double.hashCode of its value.
        int hashCode = (combineList + (percentage == null ? 0 : Double.hashCode(percentage.value))) * 31;
        Percentage percentage2 = this.energy;
        if (percentage2 != null) {
            i = Double.hashCode(percentage2.value);
        }
        int hashCode2 = (this.tyreSupplierViewState.hashCode() + ((hashCode + i) * 31)) * 31;
        TyreStatistics tyreStatistics = this.tyreStats;
        int hashCode3 = tyreStatistics != null ? tyreStatistics.hashCode() : 0;
        // Tail order is plannerState, then the flag as 1 or 0, so two states differing only in
        // firstRaceWarning hash exactly 1 apart.
        return ((this.plannerState.hashCode() + ((hashCode2 + hashCode3) * 31)) * 31) + (this.firstRaceWarning ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StrategyState(raceForecasts=");
        sb.append(this.raceForecasts);
        sb.append(", weatherScenarios=");
        sb.append(this.weatherScenarios);
        sb.append(", clearTrackRisk=");
        sb.append(this.clearTrackRisk);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", tyreSupplierViewState=");
        sb.append(this.tyreSupplierViewState);
        sb.append(", tyreStats=");
        sb.append(this.tyreStats);
        sb.append(", plannerState=");
        sb.append(this.plannerState);
        sb.append(", firstRaceWarning=");
        // HashUtils.closeBoolean writes the flag and the closing ')'.
        return HashUtils.closeBoolean(sb, this.firstRaceWarning, ')');
    }
}
