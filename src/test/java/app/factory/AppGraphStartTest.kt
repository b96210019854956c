/*
 * Builds the app's dependency graph the way GproApplication.start() does, against StubServer under
 * Robolectric, and checks that every part of it resolves. The "gpro.host" property and the server
 * are set up before programGraph runs, and a collecting handler catches exceptions thrown on other
 * threads while the graph is built. The test forces the listed lazy entries, then uses reflection
 * to force every public LazyValue field and gathers each failure as "name: exception". Afterwards
 * it restores the earlier handler and then stops the server.
 */
package app.factory

import blue.koenig.gpro.NativeHeapShadow
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** AppDependencies built as GproApplication.start() builds it: the constructor and its eager lazy entries run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class AppGraphStartTest {
    @Test
    fun theGraphIsBuilt() {
        // This is set before programGraph so that code reading this property while the graph is
        // built targets StubServer.
        System.setProperty("gpro.host", server.StubServer.HOST)
        server.StubServer.start()
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<String>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> uncaught.add("${t.name}: $e @ ${e.stackTrace.take(3)}") }
        val deps = programGraph(RuntimeEnvironment.getApplication())
        assertNotNull(deps.subscriptionHandler)
        // Two reads return one instance, so the getter hands back a kept object rather than
        // building a new one per access.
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
        // Comparing with an empty list makes a failing run print every failed field name together
        // with its exception.
        org.junit.Assert.assertEquals(emptyList<String>(), failures)
        // The pause gives threads started during construction time to throw into the collecting
        // handler before it is replaced.
        Thread.sleep(3000)
        Thread.setDefaultUncaughtExceptionHandler(previous)
        println("UNCAUGHT: " + uncaught.joinToString("\n"))
        server.StubServer.stop()
    }
}
