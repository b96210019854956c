package jalvavo

import android.os.Looper
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.GameRepository
import app.model.SlipPair
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceWeatherUpdater
import app.ui.RaceHolder
import app.ui.TrackStore
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import snapshot.NextRace

/** The JalvaVo job: the test plan being edited is saved as the plan of the current race, then the screen goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JalvaVoTest {
    private class MemoryStore(initial: Any?) : GameRepository {
        private val state = MutableStateFlow(initial)
        private val mutex = Mutex()
        override fun current(): Any? = state.value
        override suspend fun save(value: Any?) {
            state.value = value
        }
        override suspend fun refresh() {}
        override fun flow(): StateFlow<Any?> = state
        override suspend fun update(transform: suspend (Any?) -> Any?) {
            mutex.withLock { state.value = transform(state.value) }
        }
    }

    @Test
    fun theEditedTestPlanIsSavedForTheCurrentRace() {
        val testPlanStore = DelegatingStore(MemoryStore(TestPlanStoreData(emptyMap<Any, Any>())), 7)
        val gproStateStore = GproStateStore(NextRace(90, 3, 12, Instant.fromEpochMilliseconds(0)))
        val nextTrack = StateHolder(gproStateStore, TrackStore(emptyList()))
        val weather = RaceWeatherUpdater(Any(), DelegatingStore(MemoryStore(null), 0), nextTrack, RaceHolder(0))
        val jalvaVo = JalvaVo(testPlanStore, gproStateStore, RaceDataRepository(0), weather, GproStateStore(), GproSession())
        assertEquals("no test plan yet", emptyList<PlannedTestStint>(), jalvaVo.getTestPlan())

        val stint = PlannedTestStint(20, null, ResearchPriority.TopSpeed, null)
        jalvaVo.tableState = Stints(listOf(stint))
        var done = false
        val worker = thread { runBlocking { jalvaVo.onStintLengthUpdated() }; done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        worker.join(1000)
        assertTrue("saved and navigated back", done)
        val saved = (testPlanStore.store.current() as TestPlanStoreData).testPlanForRace
        assertEquals(Stints(listOf(stint)), saved[SlipPair(90, 3)])
    }
}
