/*
 * Checks that StrategyRiskUseCase starts with no value, caps values above 1.0, and passes each
 * stored value to its callback.
 */
package app.pelmerel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StrategyRiskUseCaseTest {
    @Test
    fun riskChangesAreKeptAndBounded() = runBlocking {
        val kept = ArrayList<Double>()
        val useCase = StrategyRiskUseCase(null) { kept.add(it) }
        assertNull(useCase.currentWeather.value)
        useCase.updateWeather(0.25)
        assertEquals(0.25, useCase.currentWeather.value!!.value, 0.0)
        // The value 1.5 is stored as 1.0, and the callback gets 1.0 too.
        useCase.updateWeather(1.5)
        assertEquals(1.0, useCase.currentWeather.value!!.value, 0.0)
        assertEquals(listOf(0.25, 1.0), kept)
    }
}
