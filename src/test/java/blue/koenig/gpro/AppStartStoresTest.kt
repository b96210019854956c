/*
 * Builds the same stores the application start builds, over the Robolectric application's
 * filesDir. It then shows that a second build in the same test reads what the first one wrote.
 * Both Start instances share that directory, so saving through one StoreGraph and constructing
 * another is enough to stand for a restart. The crash test routes an uncaught coroutine exception
 * through LogExceptionHandler and the RaceHolder wrapping the BugReporter into the main store's
 * reports, and the next Start finds the report there.
 */
package blue.koenig.gpro

import app.bugreport.BugReporter
import app.communication.BugType
import app.home.SeasonInfoData
import app.login.BuildResultState
import app.model.Track
import app.ui.RaceHolder
import di.StoreGraph
import app.ui.DispatchLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.LogExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stores as GproApplication.start() builds them (tracks from R.raw.tracks, RaceHolder variant 6
 * over filesDir, StoreGraph, the BugReporter and its RaceHolder error handler): what one start
 * writes, the next start reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class AppStartStoresTest {

    private class Start {
        /**
         * The same application instance, and so the same filesDir, for every Start within one
         * test.
         */
        val app = RuntimeEnvironment.getApplication()
        /**
         * ignoreUnknownKeys lets the tracks resource and the saved files carry fields the models
         * lack without failing decoding.
         */
        val json = Json { ignoreUnknownKeys = true }
        /**
         * Every Start decodes the bundled tracks resource in full.
         */
        val tracks: List<Track> = json.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            app.resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
        )
        /**
         * This RaceHolder (6 and the filesDir path) is handed to StoreGraph as its last argument.
         */
        val locale = RaceHolder(json, 6, app.filesDir.absolutePath)
        val storeGraph = StoreGraph(app, tracks, json, app.filesDir.absolutePath, locale)
        val syncController = BugReporter(storeGraph.mainStore, storeGraph.mainMutable, DispatchLambda(17, app))
        /**
         * This RaceHolder wraps the BugReporter and is the context LogExceptionHandler reports to.
         */
        val loginContext = RaceHolder(syncController)
    }

    @Test
    fun whatOneStartSavesTheNextStartReads() {
        val first = Start()
        assertTrue(first.tracks.isNotEmpty())
        // A fresh filesDir holds no season file, so the store starts at EMPTY.
        assertEquals(SeasonInfoData.EMPTY, first.storeGraph.seasonInfoStore.current())
        val season = SeasonInfoData(92, null, "4711", "815", "Stand-in Racing")
        // runBlocking waits until both saves finish, so the file check and the second Start see
        // the data.
        runBlocking {
            first.storeGraph.seasonInfoStore.save(season)
            first.storeGraph.credentialsStore.save(BuildResultState("manager", "secret"))
        }
        // The season store writes seasonInfo.json into filesDir.
        assertTrue(File(first.app.filesDir, "seasonInfo.json").readText().contains("Stand-in Racing"))

        val second = Start()
        assertEquals(season, second.storeGraph.seasonInfoStore.current())
        // The saved credentials come back through mainMutable's current value.
        assertEquals("manager", second.storeGraph.mainMutable.getCurrentValue().username)
    }

    @Test
    fun aCrashInACoroutineIsKeptAsABugReportForTheNextStart() {
        val first = Start()
        // Credentials are saved first so that the report carries the username.
        runBlocking { first.storeGraph.credentialsStore.save(BuildResultState("manager", "secret")) }
        runBlocking {
            // The handler on the scope receives the uncaught exception; join() waits until it has
            // run, so the report exists before it is read.
            CoroutineScope(Dispatchers.Default + LogExceptionHandler(first.loginContext)).launch {
                throw IllegalStateException("stand-in crash")
            }.join()
        }
        val reports = first.storeGraph.mainStore.getWorkerState().reports
        assertEquals(1, reports.size)
        assertEquals(BugType.Exception, reports[0].bugType)
        assertEquals("manager", reports[0].userName)
        assertTrue(reports[0].description.contains("stand-in crash"))
        assertEquals(android.os.Build.VERSION.SDK_INT, reports[0].deviceInfos.sdk)
        // The memory figure comes from the native heap shadow this class is configured with.
        assertEquals(75, reports[0].deviceInfos.usedMemoryInPercentage)

        val second = Start()
        val kept = second.storeGraph.mainStore.getWorkerState().reports
        assertEquals(1, kept.size)
        // The stored report's page starts with the exception's class name.
        assertTrue(kept[0].page.startsWith("java.lang.IllegalStateException"))
    }
}
