/*
 * Checks that, with the sharing setting on, DataSharing posts a kept unsent staff training entry
 * to StubServer and marks it sent. The test clears the server's recorded requests and builds the
 * graph. It saves the training mapped to false and SettingsData(true) before DataSharing starts,
 * so its first pass sees both. DataSharing then runs on an IO scope while the test thread polls
 * the server. After that the scope is cancelled and the request counts and the stored flag are
 * checked.
 */
package app.factory

import app.dispatch.StaffTrainingStoreData
import app.settings.SettingsData
import app.sync.DataSharing
import app.sync.SnapshotSyncer
import app.sync.TelemetrySender
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import staff.StaffTrainingData

/** The graph's data-sharing client (SecondaryProvider case 0) with the switch on: the kept staff training is posted and marked sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class AppGraphSyncTest {
    @Test
    fun theGraphsDataClientSharesWhenSwitchedOn() {
        System.setProperty("gpro.host", server.StubServer.HOST)
        server.StubServer.start()
        // Clearing first makes the count of received /staff_training requests start at zero for
        // this test.
        server.StubServer.maker().clear()
        val deps = programGraph(RuntimeEnvironment.getApplication())
        val storeGraph = deps.stores
        val training = StaffTrainingData("Concentration", 3, 10, 11, 12, 13, 11, 12)
        runBlocking {
            storeGraph.staffTrainingStore.store.save(StaffTrainingStoreData(mapOf(training to false)))
            storeGraph.settingsStore.store.save(SettingsData(true))
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { DataSharing(deps.stores.settingsStore, SnapshotSyncer(deps.lazyStintPlanner.value as TelemetrySender)).run() }
        val until = System.currentTimeMillis() + 10_000
        // This polls every 100 ms until a request arrives or 10 s pass; on timeout the loop simply
        // ends and the count assertion fails.
        while (server.StubServer.maker().received("/staff_training").isEmpty() && System.currentTimeMillis() < until) Thread.sleep(100)
        // The extra half second lets any repeated post arrive, so the exactly-one assertion below
        // can catch it.
        Thread.sleep(500)
        scope.cancel()
        assertEquals(1, server.StubServer.maker().received("/staff_training").size)
        assertEquals(true, (storeGraph.staffTrainingStore.store.current() as StaffTrainingStoreData).data[training])
        assertTrue(server.StubServer.maker().received("/teststint").isEmpty())
        server.StubServer.stop()
    }
}
