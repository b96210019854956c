/*
 * Collects what the last race screen shows: the race selection, a progress flag, and the fuel and
 * tyre, car, driver, weather and summary analyses. Only selectedRaceState is checked non-null at
 * construction. Each of the five analyses may be missing, and hashCode counts a missing one as 0.
 * equals and hashCode walk the fields in the order the constructor takes them.
 */
package app.driver3;

public final class LastRaceState {
    public final CarAnalysisState carAnalysisState;
    public final DriverAnalysisState driverAnalysisState;
    /**
     * Contributes 1 to the hash when true and 0 when false.
     */
    public final boolean showProgress;
    public final SelectedRaceViewState selectedRaceState;
    public final SessionSummaryState summaryState;
    public final WeatherAnalysisState weatherAnalysisState;
    /**
     * May be null. Only its stints list enters hashCode, while equals compares the whole object.
     */
    public final FuelAndTyresAnalysisState fuelAnalysisState;

    public LastRaceState(SelectedRaceViewState selectedRaceState, boolean showProgress, FuelAndTyresAnalysisState fuelAnalysisState, CarAnalysisState carAnalysisState, DriverAnalysisState driverAnalysisState, WeatherAnalysisState weatherAnalysisState, SessionSummaryState summaryState) {
        y4.Intrinsics.f(selectedRaceState, "selectedRaceState");
        this.selectedRaceState = selectedRaceState;
        this.showProgress = showProgress;
        this.fuelAnalysisState = fuelAnalysisState;
        this.carAnalysisState = carAnalysisState;
        this.driverAnalysisState = driverAnalysisState;
        this.weatherAnalysisState = weatherAnalysisState;
        this.summaryState = summaryState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastRaceState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.selectedRaceState, ((LastRaceState) other).selectedRaceState)) {
            return false;
        }
        if (this.showProgress != ((LastRaceState) other).showProgress) {
            return false;
        }
        if (!y4.Intrinsics.a(this.fuelAnalysisState, ((LastRaceState) other).fuelAnalysisState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.carAnalysisState, ((LastRaceState) other).carAnalysisState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.driverAnalysisState, ((LastRaceState) other).driverAnalysisState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.weatherAnalysisState, ((LastRaceState) other).weatherAnalysisState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.summaryState, ((LastRaceState) other).summaryState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31. Example: with showProgress true and all
        // five analyses null, the result is (s * 31 + 1) * 31^5, where s is
        // selectedRaceState.hashCode().
        int hashCode = this.selectedRaceState.hashCode() * 31;
        int hashCode2 = (hashCode + (this.showProgress ? 1 : 0)) * 31;
        FuelAndTyresAnalysisState fuel = this.fuelAnalysisState;
        int hashCode3 = (hashCode2 + (fuel == null ? 0 : fuel.stints.hashCode())) * 31;
        CarAnalysisState car = this.carAnalysisState;
        int hashCode4 = (hashCode3 + (car == null ? 0 : car.hashCode())) * 31;
        DriverAnalysisState driver = this.driverAnalysisState;
        int hashCode5 = (hashCode4 + (driver == null ? 0 : driver.hashCode())) * 31;
        WeatherAnalysisState weather = this.weatherAnalysisState;
        int hashCode6 = (hashCode5 + (weather == null ? 0 : weather.hashCode())) * 31;
        SessionSummaryState summary = this.summaryState;
        return hashCode6 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing nested state as null; every other state is printed
        // through its own toString.
        return "LastRaceState(selectedRaceState=" + this.selectedRaceState + ", showProgress=" + this.showProgress + ", fuelAnalysisState=" + this.fuelAnalysisState + ", carAnalysisState=" + this.carAnalysisState + ", driverAnalysisState=" + this.driverAnalysisState + ", weatherAnalysisState=" + this.weatherAnalysisState + ", summaryState=" + this.summaryState + ")";
    }
}
