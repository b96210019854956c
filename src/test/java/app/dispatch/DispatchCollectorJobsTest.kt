package app.dispatch

import app.analysis.ExpectedRaceWeather
import app.analysis.ExpectedWeatherResult
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.pelmerel.NextRaceWeatherScenarioStoreData
import app.pelmerel.WeatherScenarioHolder
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs the program's start runs through DispatchCollector's kinds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class DispatchCollectorJobsTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** The office page's next race goes to the game state store (StateHolder's office role: ConsumeUpdates, kind 25). */
    @Test
    fun theOfficePagesTrackReachesTheGameStateStore() {
        val deps = ProgramGate.dependencies()
        ProgramGate.login("standin-office-track")
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(ProgramGate.eventuallyOnMain { deps.nextTrackRepository.findTrack()?.name == "Monza" })
    }

    /** The office page's next track has its expected weather asked for and stored (RaceWeatherUpdater's DelayedUpdateCollector, kind 4). */
    @Test
    fun theNextTracksExpectedWeatherIsStored() {
        val deps = ProgramGate.dependencies()
        ProgramGate.login("standin-next-weather")
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(ProgramGate.eventuallyOnMain {
            val track = deps.nextTrackRepository.findTrack()
            track != null && ((deps.stores.nextRaceWeatherScenarioStore.store.current() as? NextRaceWeatherScenarioStoreData)
                ?.result as? ExpectedWeatherResult)?.expectedRaceWeather?.trackId == track.id
        })
    }

    /** The stored expected weather of the next race fills the expected weather repository (RaceStoreCollector, kind 3). */
    @Test
    fun theStoredExpectedWeatherReachesTheExpectedWeatherRepository() {
        val deps = ProgramGate.dependencies()
        val expected = ExpectedWeatherResult(3, ExpectedRaceWeather(7, 11, 1, emptyList<Any>()), emptyList<Any>())
        runBlocking { deps.stores.nextRaceWeatherScenarioStore.store.save(NextRaceWeatherScenarioStoreData(expected)) }
        assertTrue(ProgramGate.eventuallyOnMain { (deps.lazyExpectedWeather.value as WeatherScenarioHolder).expectedWeather.value == expected })
    }
}
