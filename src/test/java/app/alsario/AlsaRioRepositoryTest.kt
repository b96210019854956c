package app.alsario

import org.junit.Assert.assertEquals
import org.junit.Test

/** The season overview's season choice: kept while it is an option, else the current season, else the last one. */
class AlsaRioRepositoryTest {
    @Test
    fun theSelectedSeasonStaysWhileItIsAnOption() {
        assertEquals(AlsaRioSelectedState(90, listOf(90, 91)), AlsaRioRepository.select(90, 91, listOf(90, 91)))
        assertEquals(AlsaRioSelectedState(91, listOf(90, 91)), AlsaRioRepository.select(null, 91, listOf(90, 91)))
        assertEquals(AlsaRioSelectedState(91, listOf(90, 91)), AlsaRioRepository.select(88, 92, listOf(90, 91)))
        assertEquals(AlsaRioSelectedState(null, emptyList<Int>()), AlsaRioRepository.select(90, 90, emptyList()))
    }
}
