/*
 * Tests how finished stints are flattened into displayed laps. lap builds a stint lap whose start
 * wear is 0.05 below its end, whose start fuel is 3.0 above its end and whose temperature is 20
 * plus the lap number. Lap 0 gets the start time loss. The two stints cover laps 0 to 4: dry on
 * Soft, then wet on Rain. pelmeRelLaps must drop lap 0 and keep order, tyres, rain and losses, and
 * must mark boosts. pelmeRelState wraps the laps as ready.
 */
package app.pelmerel

import app.model.CarPartsWear
import app.model.TyreCompound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.StartReason
import tyresupplier.flow.TimeLoss

/** The lap-by-lap run of a strategy: the stints' laps in order, start left out, boosts marked. */
class PelmeRelLapsTest {
    /**
     * Lap 0 takes TimeLoss.START; every other lap puts loss in the first field and zeros
     * everywhere else.
     */
    private fun lap(number: Int, wear: Double, fuel: Double, dry: Boolean = true, loss: Long = 0L) =
        RaceStrategyStintLap(
            number, wear - 0.05, wear, fuel + 3.0, fuel,
            if (number == 0) TimeLoss.START else TimeLoss(loss, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            dry, 20.0 + number, CarPartsWear.ZERO, CarPartsWear.ZERO
        )

    /**
     * Lap 3 carries a loss of 1500, which the first test reads back as its total.
     */
    private val stints = listOf(
        RaceStrategyStint(0, TyreCompound.Soft, listOf(lap(0, 0.0, 60.0), lap(1, 0.05, 57.0), lap(2, 0.1, 54.0)), StartReason.START),
        RaceStrategyStint(1, TyreCompound.Rain, listOf(lap(3, 0.04, 51.0, dry = false, loss = 1500L), lap(4, 0.08, 48.0, dry = false)), StartReason.WEATHER)
    )

    @Test
    fun everyDrivenLapInOrderWithItsStintsTyres() {
        // Lap 0 does not appear, so five stint laps become four shown laps.
        val laps = pelmeRelLaps(stints, emptyList())
        assertEquals(listOf(1, 2, 3, 4), laps.map { it.lap })
        assertEquals(listOf(TyreCompound.Soft, TyreCompound.Soft, TyreCompound.Rain, TyreCompound.Rain), laps.map { it.tyre })
        assertEquals(57.0, laps[0].endFuel, 0.0)
        assertEquals(0.1, laps[1].endWear, 0.0)
        assertEquals(0.0, laps[1].rain, 0.0)
        // A lap driven in the wet shows rain 1.0 and a dry lap shows 0.0.
        assertEquals(1.0, laps[2].rain, 0.0)
        assertEquals(1500L, laps[2].timeLoss.total)
        assertEquals(23.0, laps[2].temperature, 0.0)
    }

    @Test
    fun aBoostCoversThreeLaps() {
        val laps = pelmeRelLaps(stints, listOf(2))
        // A boost on lap 2 marks laps 2, 3 and 4, so only lap 1 is unboosted.
        assertEquals(listOf(false, true, true, true), laps.map { it.isBoostLap })
    }

    @Test
    fun stateIsReadyOnceBuilt() {
        val state = pelmeRelState(stints, emptyList())
        assertFalse(state.showProgress)
        assertEquals(4, state.laps.size)
        // No stints give an empty lap list rather than an error.
        assertTrue(pelmeRelState(emptyList(), emptyList()).laps.isEmpty())
    }
}
