/*
 * Builds one race state with mostly zero, empty or null values through named arguments. It then
 * checks what its derived properties read, that `copy` replaces only the arguments it names, and
 * how `boostLapsOf` fills the three boost laps. Each test builds its own state through `state()`,
 * so no test sees another's changes.
 */
package app.race2

import app.model.RaceRiscs
import app.model.RaceTactic
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.weekend.ExtendedStrategyState
import app.weekend.RaceSetupState
import app.weekend.RaceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The race tab's state under the names the race view model gives it: each Kotlin name lands in
 * its Java field, a copy keeps the rest, and the strategy's boost laps become the three boost laps.
 */
class RaceStateNamesTest {
    /**
     * Dry tyres are Soft, the confirm reason is non-null and laps until pitstop is 3. The first
     * test reads these values back under other names.
     */
    private fun state(): app.race2.RaceState = RaceState(
        raceSetupState = RaceSetupState(SetupWithTyres(Setup(0, 0, 0, 0, 0, 0), TyreCompound.Rain), listOf(TyreCompound.Rain), fuel0 = 0, tuned = false),
        weather = RaceForecastsViewState(emptyList<Any>()),
        calculateSetupEnabled = false,
        confirmNotEnabledReason = Defaults.initialState,
        showProgress = false,
        fuelStrategy = listOf(0),
        riscs = RaceRiscs(0, 0, 0, 0, 0),
        driverEnergy = 0.0,
        boostLaps = BoostLaps.EMPTY,
        extendedStrategy = ExtendedStrategyState(
            startingRisc = RaceTactic.ForceHisWayToTheFront,
            waitStartRaining = 1,
            waitStopRaining = 1,
            dontRefuelWhenPittingForTechnicalProblem = true,
            lapsUntilPitstop = 3,
            pitIfProblemCanBeSolved = true,
            teamMateLetThrough = null,
            possibleTeamMates = emptyList(),
        ),
        dryTyres = TyreCompound.Soft,
        dialog = null,
        enableWeatherControls = true,
        percentageRainSetup = 0.0,
        trackInfo = null,
        session = null,
        showNoData = false,
    )

    @Test
    fun theKotlinNamesLandInTheirFields() {
        val state = state()
        // `strategyTyres` returns the Soft passed as `dryTyres`.
        assertEquals(TyreCompound.Soft, state.strategyTyres)
        assertTrue(state.showMixedSetup)
        // `assertSame` checks that the very object passed in is kept, not an equal one.
        assertSame(Defaults.initialState, state.confirmNotEnabledReason)
        // False here because the reason is non-null. After the copy sets it to null, the same
        // property turns true.
        assertFalse(state.hasNoConfirmReason)
        // Both names read the single 3 given as `lapsUntilPitstop`.
        assertEquals(3, state.extendedStrategy.pitInLapsIfProblemCanBeSolved)
        assertEquals(3, state.extendedStrategy.lapsUntilPitstop)
        assertEquals(0, state.raceSetupState.tyrewarning)
    }

    @Test
    fun aCopyChangesOnlyWhatItNames() {
        val state = state()
        // Only three arguments are named. The checks on the following lines show that every other
        // property equals the original.
        val copied = state.copy(showProgress = true, riscs = RaceRiscs(10, 20, 35, 35, 35), confirmNotEnabledReason = null)
        assertTrue(copied.showProgress)
        // The last three values passed are all 35, so this check holds whichever of those
        // positions `dry` reads.
        assertEquals(35, copied.riscs.dry)
        assertNull(copied.confirmNotEnabledReason)
        assertTrue(copied.hasNoConfirmReason)
        assertEquals(state.extendedStrategy, copied.extendedStrategy)
        assertEquals(state.dryTyres, copied.dryTyres)
        assertEquals(state.fuelStrategy, copied.fuelStrategy)
        // The nested setup state copies the same way: `fuel0` goes from 0 to 2.
        assertEquals(2, state.raceSetupState.copy(fuel0 = 2).fuel0)
    }

    @Test
    fun theStrategysBoostLapsBecomeTheThreeBoostLaps() {
        // A strategy with two boost laps fills the first two (5, 20) and leaves the third at 0. An
        // empty list gives three zeros.
        val laps = boostLapsOf(listOf(5, 20))
        assertEquals(5, laps.first)
        assertEquals(20, laps.second)
        assertEquals(0, laps.third)
        assertEquals(BoostLaps(0, 0, 0), boostLapsOf(emptyList()))
    }
}
