/*
 * Builds a StoreGraph over in-memory preferences and checks that pairs of its properties hold the
 * very same store objects, along with the empty starting values of a few stores. A second test
 * checks that practice and Qualify 1 session states built over one Qualifying1Driver share that
 * driver's state flow and its updates.
 */
package di

import app.filter.coroutines.FindSponsorFilterStore
import app.model.ValueStore
import app.practice.Qualifying1Driver
import app.prefs.PreferenceFactory
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import practice.SessionState
import kotlin.reflect.KClass

/** The stores the object factory reads by its own names, and the practice/Qualify 1 sessions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreGraphRolesTest {
    /**
     * A preference factory whose stores live only in a MutableStateFlow; name and type are
     * ignored, so nothing is read from or written to disk.
     */
    private class Memory : PreferenceFactory {
        override fun preference(name: String, initialValue: Any, type: KClass<*>): ValueStore = memory(initialValue)
        override fun memory(initialValue: Any?): ValueStore = object : ValueStore {
            private val state = MutableStateFlow(initialValue)
            override fun current(): Any? = state.value
            override fun flow(): StateFlow<Any?> = state
            // Saving just replaces the flow's value, and refresh has nothing to reload.
            override suspend fun save(value: Any?) {
                state.value = value
            }
            override suspend fun refresh() {}
        }
    }

    /**
     * An empty track list and an empty path; with Memory no files are involved.
     */
    private val graph = StoreGraph(RuntimeEnvironment.getApplication(), emptyList(), Json, "", Memory())

    @Test
    fun factoryNamesAreTheStores() {
        // assertSame checks identity, so each pair must be one object reachable under two names.
        assertSame(graph.driverStore, graph.stateHolder)
        assertSame(graph.findSponsorFilterStore, graph.staffStore)
        assertSame(graph.seasonPlanStore, graph.planStore)
        assertSame(graph.seasonInfoStore, graph.dataStore)
        assertSame(graph.driverTrainingStore, graph.eventStore)
        assertSame(graph.financeHistoryStore, graph.seasonStore)
        assertSame(graph.nextRaceWeatherScenarioStore, graph.scenarioStore)
        // No driver is known before the driver page is read, and the sponsor filters are not set up yet.
        assertNull(graph.driverStore.current())
        // The filter store's value is cast to FindSponsorFilterStore to read its initialized flag.
        assertFalse((graph.findSponsorFilterStore.store.current() as FindSponsorFilterStore).initialized)
        // With no tracks given, a lookup of id 1 finds nothing.
        assertNull(graph.trackStore.findTrack(1))
    }

    @Test
    fun practiceAndQualifyOneShareTheDriversPage() {
        val driver = Qualifying1Driver(GproSession())
        // Both states take the same driver and differ only in their second argument.
        val practice = SessionState(driver, 0)
        val qualifyOne = SessionState(driver, 1)
        assertSame(driver.stateFlow, practice.stateFlow)
        assertSame(practice.stateFlow, qualifyOne.stateFlow)
        // The updates object is shared too, so an update seen by one state is seen by the other.
        assertSame(practice.updates, qualifyOne.updates)
    }
}
