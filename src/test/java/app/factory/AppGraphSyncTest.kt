package app.factory

import app.bugreport.BugReporter
import app.dispatch.StaffTrainingStoreData
import app.model.Track
import app.settings.SettingsData
import app.sync.DataSharing
import app.sync.SnapshotSyncer
import app.sync.TelemetrySender
import app.ui.RaceHolder
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.R
import di.StoreGraph
import holder.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resume.ResumableBase
import staff.StaffTrainingData
import startup.ResumableFlow

/** The graph's data-sharing client (SecondaryProvider case 0) with the switch on: the kept staff training is posted and marked sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class AppGraphSyncTest {
    @Test
    fun theGraphsDataClientSharesWhenSwitchedOn() {
        System.setProperty("gpro.host", server.StubServer.HOST)
        server.StubServer.start()
        server.StubServer.maker().clear()
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val tracks: List<Track> = json.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            app.resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
        )
        val locale = RaceHolder(json, 6, app.filesDir.absolutePath)
        val storeGraph = StoreGraph(app, tracks, json, app.filesDir.absolutePath, locale)
        val syncController = BugReporter(storeGraph.mainStore, storeGraph.mainMutable, ActionDispatcher(17, app))
        val loginContext = RaceHolder(syncController)
        val sessionState = MutableSharedFlow<Any?>()
        val ticker = ResumableBase(storeGraph, loginContext, ResumableFlow(sessionState, null, 0))
        val deps = AppDependencies(app, ticker, storeGraph, syncController, loginContext, sessionState, json, "1.0")
        val training = StaffTrainingData("Concentration", 3, 10, 11, 12, 13, 11, 12)
        runBlocking {
            storeGraph.staffTrainingStore.store.save(StaffTrainingStoreData(mapOf(training to false)))
            storeGraph.settingsStore.store.save(SettingsData(true))
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { DataSharing(deps.stores.settingsStore, SnapshotSyncer(deps.lazyStintPlanner.value as TelemetrySender)).run() }
        val until = System.currentTimeMillis() + 10_000
        while (server.StubServer.maker().received("/staff_training").isEmpty() && System.currentTimeMillis() < until) Thread.sleep(100)
        Thread.sleep(500)
        scope.cancel()
        assertEquals(1, server.StubServer.maker().received("/staff_training").size)
        assertEquals(true, (storeGraph.staffTrainingStore.store.current() as StaffTrainingStoreData).data[training])
        assertTrue(server.StubServer.maker().received("/teststint").isEmpty())
        server.StubServer.stop()
    }
}
