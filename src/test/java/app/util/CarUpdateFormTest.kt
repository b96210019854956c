/*
 * Checks how car part choices become UpdateCar.asp form values. In these cases formatPart gives
 * "0" for NoCost, the target level for Replace and the negated level for Downgrade, whatever the
 * second argument is. CarUpdate.sum adds the Replace costs, and formatTotal prints that total as a
 * plain integer.
 */
package app.util

import app.car.CarUpdate
import app.pages.Downgrade
import app.pages.NoCost
import app.pages.Replace
import org.junit.Assert.assertEquals
import org.junit.Test

/** The car update form's values (UpdateCar.asp selects): keep, replace with a level, downgrade to a level, and the total. */
class CarUpdateFormTest {
    @Test
    fun partValuesFollowThePagesOptions() {
        assertEquals("0", formatPart(NoCost.INSTANCE, 4))
        assertEquals("6", formatPart(Replace(1_500_000, 6), 5))
        assertEquals("-3", formatPart(Downgrade(0.26, 3), 4))
    }

    @Test
    fun totalIsTheSumOfTheReplacements() {
        val update = CarUpdate(
            chassis = Replace(1_000_000, 4), engine = Replace(1_500_000, 6), suspension = NoCost.INSTANCE,
            frontWing = NoCost.INSTANCE, rearWing = NoCost.INSTANCE, gearbox = NoCost.INSTANCE,
            underbody = NoCost.INSTANCE, sidepods = NoCost.INSTANCE, electronics = NoCost.INSTANCE,
            cooling = NoCost.INSTANCE, brakes = NoCost.INSTANCE,
        )
        // 1_000_000 + 1_500_000 from the two replacements; each NoCost adds nothing.
        assertEquals(2_500_000L, update.sum())
        // No grouping separators: the value goes into a form field as digits only.
        assertEquals("2500000", formatTotal(update.sum()))
    }
}
