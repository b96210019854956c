/*
 * Checks that FlowUtils.map gives a flow whose value is the mapper applied to the source's current
 * value. It also checks that this flow follows later updates of the source. A value the office
 * mapper does not recognise maps to null.
 */
package mapping

import app.factory.FlowMappers
import app.home.SeasonInfoData
import app.race.serializer.Division
import app.race.serializer.Rank
import flows.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The object graph's flow mapping (FlowUtils.map = mapState) and the season info's league class for the lap time model. */
class GraphFlowsTest {
    @Test
    fun seasonInfoMapsToTheLeagueClassAndFollowsTheStore() = runBlocking {
        val seasonInfo = MutableStateFlow<Any?>(SeasonInfoData.EMPTY)
        val league = FlowUtils.map(seasonInfo, FlowMappers.seasonInfoMapper)
        assertNull(league.value)

        val seen = launch { assertEquals(listOf(null, Rank.Pro), league.take(2).toList()) }
        // Lets the launched collector run and receive the initial null before the source changes;
        // otherwise it would first run after the update and take(2) might never see the null.
        yield()
        seasonInfo.value = SeasonInfoData(3, Division(Rank.Pro, 12), "m", "t", "Team")
        seen.join()
        assertEquals(Rank.Pro, league.value)
        // After the update, both the current value and a fresh collection start from Rank.Pro.
        assertEquals(Rank.Pro, league.first())
    }

    @Test
    fun officePageWithoutALoginMapsToNothing() {
        val office = MutableStateFlow<Any?>("not an office page")
        // A plain string is not an office page, so the mapped value is null at once, with no
        // collection needed.
        assertNull(FlowUtils.map(office, FlowMappers.officePageMapper).value)
    }
}
