/*
 * Pins TrainingMath.shift, TrainingMath.clamp and applyTestLaps with fixed inputs and expected
 * values; the tests share no state.
 */
package app.driver.improvement

import app.development.applyTestLaps
import app.model.CompleteDriverDouble
import app.model.DriverAttributesDouble
import app.model.SlipPair
import app.training.TrainingMath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The race arithmetic and skill limits of the trainings plan. */
class TrainingMathTest {
    @Test
    fun shiftCountsOverTheSeasonsEnd() {
        assertEquals(SlipPair(100, 17), TrainingMath.shift(SlipPair(100, 15), 2))
        assertEquals(SlipPair(101, 1), TrainingMath.shift(SlipPair(100, 17), 1))
        // Seasons wrap after race 17 here: 15 + 5 = 20, and 20 - 17 = 3 in season 101.
        assertEquals(SlipPair(101, 3), TrainingMath.shift(SlipPair(100, 15), 5))
        // 15 + 33 = 48; 48 - 34 = 14, two seasons on, so season 102 race 14.
        assertEquals(SlipPair(102, 14), TrainingMath.shift(SlipPair(100, 15), 33))
        // Race 0 of a season shifts to race 1 of the same season, without crossing the wrap.
        assertEquals(SlipPair(100, 1), TrainingMath.shift(SlipPair(100, 0), 1))
        assertEquals(SlipPair(100, 15), TrainingMath.shift(SlipPair(100, 15), 0))
    }

    @Test
    fun clampKeepsSkillsWithin0And250() {
        val clamped = TrainingMath.clamp(DriverAttributesDouble(140.0, 260.0, 300.0, -3.0, 10.0, 251.0, -0.5, 80.0, 250.0, 400.0, -2.0))
        // Only some positions are limited: 300 in the third and 400 in the tenth stay as they are.
        assertEquals(DriverAttributesDouble(140.0, 250.0, 300.0, 0.0, 10.0, 250.0, 0.0, 80.0, 250.0, 400.0, 0.0), clamped)
    }

    @Test
    fun noTestLapsLeaveTheDriverAsHeIs() {
        val driver = CompleteDriverDouble("A", "1", DriverAttributesDouble(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0, 11.0), 30, 0.5)
        // assertSame needs the very same instance back for zero laps, not an equal copy.
        assertSame(driver, applyTestLaps(driver, 0))
        assertEquals(driver.attributes.stamina, applyTestLaps(driver, 40).attributes.stamina, 1e-9)
    }
}
