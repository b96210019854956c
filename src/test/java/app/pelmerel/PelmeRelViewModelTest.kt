/*
 * Tests PelmeRelViewModel built from a strategy, a simulation function and a scope. On the
 * Unconfined dispatcher the simulation runs during construction, so uiState is final as soon as
 * the constructor returns. The first test's simulation records the strategy it was given and
 * returns one stint of laps 0 to 4, so the displayed laps, boosts and tyres can be checked. The
 * second test's simulation throws, and the state must still leave progress mode with no laps.
 */
package app.pelmerel

import app.model.CarPartsWear
import app.model.RiscLevel
import app.model.TyreCompound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.StartReason
import tyresupplier.flow.TimeLoss

class PelmeRelViewModelTest {
    /**
     * The boost list holds lap 3, and the test checks the returned stint's start tyres, which come
     * out as Soft.
     */
    private val strategy = RaceStrategy(listOf(80, 60), listOf(3), 0.2, TyreCompound.Medium, TyreCompound.Soft,
        RiscLevel.PushTheCarALittle, RiscLevel.PushTheCarALittle)

    /**
     * Fuel drops by 3 per lap and wear rises by 0.01 per lap, so every lap differs.
     */
    private fun lap(n: Int) = RaceStrategyStintLap(n, 0.0, 0.01 * n, 80.0 - 3 * n, 77.0 - 3 * n, TimeLoss.START, true, 20.0,
        CarPartsWear.ZERO, CarPartsWear.ZERO)

    @Test
    fun showsEveryLapOfTheSimulatedStrategy() {
        var asked: RaceStrategy? = null
        val vm = PelmeRelViewModel(strategy, { s ->
            asked = s
            listOf(RaceStrategyStint(0, s.startTyres, (0..4).map { lap(it) }, StartReason.START))
        }, CoroutineScope(Dispatchers.Unconfined))
        assertEquals(strategy, asked)
        val state = vm.uiState.value
        assertFalse(state.showProgress)
        assertEquals(listOf(1, 2, 3, 4), state.laps.map { (it as PelmeRelLap).lap })
        // The boost on lap 3 marks laps 3 and 4; lap 5 does not exist, so only two laps are
        // marked.
        assertEquals(listOf(false, false, true, true), state.laps.map { (it as PelmeRelLap).isBoostLap })
        assertEquals(TyreCompound.Soft, (state.laps[0] as PelmeRelLap).tyre)
    }

    @Test
    fun aFailedRunEndsEmpty() {
        // The thrown exception is handled inside the view model, so the constructor returns and
        // the state ends empty.
        val vm = PelmeRelViewModel(strategy, { throw IllegalStateException("No track set") }, CoroutineScope(Dispatchers.Unconfined))
        assertFalse(vm.uiState.value.showProgress)
        assertTrue(vm.uiState.value.laps.isEmpty())
    }
}
