/*
 * An immutable RaceAction that carries the selected race view state together with the
 * fuel-and-tyre, car, driver, weather and session-summary analyses. Equality covers all six
 * fields. state must be non-null because hashCode calls it directly, while each of the five
 * analysis states may be null.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLastRaceState implements RaceAction {
    public final SelectedRaceViewState state;
    public final FuelAndTyresAnalysisState fuelAnalysisState;
    public final CarAnalysisState carAnalysisState;
    public final DriverAnalysisState driverAnalysisState;
    public final WeatherAnalysisState weatherAnalysisState;
    public final SessionSummaryState summaryState;

    public ChangeLastRaceState(SelectedRaceViewState state, FuelAndTyresAnalysisState fuelAnalysisState, CarAnalysisState carAnalysisState, DriverAnalysisState driverAnalysisState, WeatherAnalysisState weatherAnalysisState, SessionSummaryState summaryState) {
        this.state = state;
        this.fuelAnalysisState = fuelAnalysisState;
        this.carAnalysisState = carAnalysisState;
        this.driverAnalysisState = driverAnalysisState;
        this.weatherAnalysisState = weatherAnalysisState;
        this.summaryState = summaryState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChangeLastRaceState)) {
            return false;
        }

        ChangeLastRaceState changeLastRaceState = (ChangeLastRaceState) o;
        SelectedRaceViewState selectedRaceViewState = changeLastRaceState.state;
        // Intrinsics.areEqual treats two nulls as equal, so two actions that both lack an analysis
        // state still compare equal.
        if (!Intrinsics.areEqual(this.state, selectedRaceViewState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fuelAnalysisState, changeLastRaceState.fuelAnalysisState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.carAnalysisState, changeLastRaceState.carAnalysisState)) {
            return false;
        }

        // The last three fields are compared in one expression that stops at the first mismatch.
        return
                Intrinsics.areEqual(this.driverAnalysisState, changeLastRaceState.driverAnalysisState) &&
                Intrinsics.areEqual(this.weatherAnalysisState, changeLastRaceState.weatherAnalysisState) &&
                Intrinsics.areEqual(this.summaryState, changeLastRaceState.summaryState);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the six fields in declaration order, with null counting as 0.
        // With all five analysis states null, the result is state.hashCode() times 31 to the fifth
        // power, wrapping on int overflow.
        int hashCode = this.state.hashCode() * 31;
        FuelAndTyresAnalysisState fuelAnalysisState = this.fuelAnalysisState;
        // Hashing stints directly gives the same number as FuelAndTyresAnalysisState.hashCode, so
        // objects that are equal under equals still hash alike.
        int hashCode2 = (hashCode + (fuelAnalysisState == null ? 0 : fuelAnalysisState.stints.hashCode())) * 31;
        CarAnalysisState carAnalysisState = this.carAnalysisState;
        int hashCode3 = (hashCode2 + (carAnalysisState == null ? 0 : carAnalysisState.hashCode())) * 31;
        DriverAnalysisState driverAnalysisState = this.driverAnalysisState;
        int hashCode4 = (hashCode3 + (driverAnalysisState == null ? 0 : driverAnalysisState.hashCode())) * 31;
        WeatherAnalysisState weatherAnalysisState = this.weatherAnalysisState;
        int hashCode5 = (hashCode4 + (weatherAnalysisState == null ? 0 : weatherAnalysisState.hashCode())) * 31;
        SessionSummaryState sessionSummaryState = this.summaryState;
        return hashCode5 + (sessionSummaryState != null ? sessionSummaryState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name through that field's own toString; a null field prints as
        // null.
        return "ChangeLastRaceState(state=" + this.state + ", fuelAnalysisState=" + this.fuelAnalysisState + ", carAnalysisState=" + this.carAnalysisState + ", driverAnalysisState=" + this.driverAnalysisState + ", weatherAnalysisState=" + this.weatherAnalysisState + ", summaryState=" + this.summaryState + ")";
    }
}
