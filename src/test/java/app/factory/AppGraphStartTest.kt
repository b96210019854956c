package app.factory

import app.bugreport.BugReporter
import app.model.Track
import app.ui.RaceHolder
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.R
import di.StoreGraph
import holder.ActionDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resume.ResumableBase
import startup.ResumableFlow

/** AppDependencies built as GproApplication.start() builds it: the constructor and its eager lazy entries run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class AppGraphStartTest {
    @Test
    fun theGraphIsBuilt() {
        System.setProperty("gpro.host", server.StubServer.HOST)
        server.StubServer.start()
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<String>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> uncaught.add("${t.name}: $e @ ${e.stackTrace.take(3)}") }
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
        assertNotNull(deps.subscriptionHandler)
        assertSame(deps.subscriptionHandler, deps.subscriptionHandler)
        assertNotNull(deps.officeCoordinator)
        assertNotNull(deps.raceCoordinator)
        // the route view models the lazies hold
        for (lazy in listOf(deps.lazyStintRef, deps.lazyFlagLoader, deps.lazyLapHistory, deps.lazyGridLoader, deps.lazySettingsLoader,
                deps.lazyCarLoader, deps.lazyCarLoaderRef, deps.lazyPitHistory, deps.lazyLoadTimeLoader, deps.lazyStandingsLoader,
                deps.lazyFuelRef, deps.lazyRaceRef, deps.lazyBrakeRef, deps.lazyPitRef, deps.lazyDamageLoader)) {
            assertNotNull(lazy.value)
        }
        // every lazy entry of the graph resolves (the stand-ins stand for the classes still missing)
        val failures = AppDependencies::class.java.fields.filter { it.type == lazy.LazyValue::class.java }.mapNotNull { field ->
            runCatching { (field.get(deps) as lazy.LazyValue<*>).value }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        org.junit.Assert.assertEquals(emptyList<String>(), failures)
        Thread.sleep(3000)
        Thread.setDefaultUncaughtExceptionHandler(previous)
        println("UNCAUGHT: " + uncaught.joinToString("\n"))
        server.StubServer.stop()
    }
}
