package app.dispatch

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.eventually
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

/**
 * The office page's next race goes to the game state store (the office role of StateHolder runs ConsumeUpdates, which
 * collects the office pages into DispatchCollector kind 25), whose track the next track repository then finds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class OfficeTrackJobTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theOfficePagesTrackReachesTheGameStateStore() {
        val deps = ProgramGate.dependencies()
        ProgramGate.login("standin-office-track")
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(eventually { deps.nextTrackRepository.findTrack()?.name == "Monza" })
    }
}
