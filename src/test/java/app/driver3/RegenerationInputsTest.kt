package app.driver3

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.home.SeasonInfoData
import app.model.SlipPair
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.Rank
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.dispatch.DelegatingStore as AppStore

/**
 * The regeneration's inputs from the stand-ins: the driver's age from the maker's driver database (:61497, by id,
 * else by name; a cached birth season wins) and the manager's test laps of a race (TestingHistory.asp, kept per race).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegenerationInputsTest {
    private var session: GproSession? = null
    private val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-regeneration")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theDriversAgeComesFromTheDriverDatabase() = runBlocking {
        val birthSeasons = AppStore(MemoryStore(DriverBirthseasonData(mapOf("Cached Driver" to 60))), 29)
        val ages = DriverAgeRepository(birthSeasons, RaceDataRepository(18), seasonInfo, Json { ignoreUnknownKeys = true })
        assertEquals(20, ages.calculateDriverAge("123456", "Stan Dinn", 120, 100))
        // an unknown id falls back to the name
        assertEquals(15, ages.calculateDriverAge("999999", "Rita Racer", 95, 100))
        assertEquals(40, ages.calculateDriverAge("999998", "Cached Driver", 100, 100))
        assertNull(ages.calculateDriverAge("999997", "Nobody Known", 100, 100))
        assertNull(ages.calculateDriverAge("123456", null, 120, 100))
    }

    @Test
    fun theManagersTestLapsAreReadOnceARace() = runBlocking {
        val testlaps = DelegatingStore(MemoryStore(TestlapsData(emptyMap<Any, Any>())), 3)
        val repository = TestlapRepository(testlaps, seasonInfo, TestlapFetcher(session!!))
        val race = SlipPair(100, 5)
        assertEquals(85, repository.getCachedLapNumber(race, Division(Rank.Amateur, 12)))
        assertEquals(mapOf(race to 85), (testlaps.current() as TestlapsData).map)
        // kept: read from the store, without a session to read the page with
        val offline = TestlapRepository(testlaps, seasonInfo, TestlapFetcher(GproSession()))
        assertEquals(85, offline.getCachedLapNumber(race, Division(Rank.Amateur, 12)))
    }
}
