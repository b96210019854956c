package app.race.flow

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.model.stint.ResearchPriority
import app.model.stint.TestStint
import app.pages.Content2
import app.pelmeren.PelmeRenData
import app.sync.SentTestStintsData
import app.ui.RaceHolder
import app.ui.TrackStore
import jalvavo.GproSession
import jalvavo.TestTrackData
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelmeren.PelmeRenStateNone
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Testing in the race weekend, behind the full-version gate: the tests driver (TestsViewModel, the
 * driver AppDependencies builds) reads Testing.asp from the stand-in site, drives a test stint there
 * with a setup, fuel, laps and research priority, and keeps the driven stint.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TestingJobTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun aTestStintIsDrivenOnTheStandInSite() = runBlocking {
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase("token-testing"))
        val session = FullVersionGate.standInSession("standin-testing").also { session = it }
        val testsStore = DelegatingStore(MemoryStore(SentTestStintsData.EMPTY), 22)
        val testTrackStore = DelegatingStore(MemoryStore(TestTrackData()), 8)
        val driver = TestsViewModel(
            testsStore,
            session,
            StateHolder(StaffDriverStore(session)),
            testTrackStore,
            TrackStore(emptyList()),
            RaceHolder(GproStateStore()),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26),
            GproStateStore(),
            StateHolder(null),
            GproStateStore(),
            DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE))),
        )

        val page = driver.getTestsPage()
        assertNotNull("the testing page is read", page)
        assertEquals("no stint driven yet", 0, page!!.stints.size)
        @Suppress("UNCHECKED_CAST")
        assertEquals(page, (driver.state as StateFlow<Content2?>).value)

        val setup = SetupWithTyres(Setup(310, 320, 500, 480, 520, 410), TyreCompound.Soft)
        @Suppress("UNCHECKED_CAST")
        val recorded = async { (driver.testsPageOrStintFlow as MutableSharedFlow<TestStint>).first() }
        val driven = driver.fetchTestStint(setup, 60, 10, ResearchPriority.SetupTuning)
        assertEquals("the returned page lists the driven stint", 1, driven.stints.size)
        val stint = driven.stints.single()
        assertEquals(setup.setup, stint.setupWithTyres.setup)
        assertEquals(10, stint.drivenLaps)

        val kept = recorded.await()
        assertEquals(310, kept.setupWithTyres.setup.frontWing)
        assertEquals(ResearchPriority.SetupTuning, kept.priority)
        val sent = (testsStore.current() as SentTestStintsData).sentData
        assertEquals("the stint waits for the data sharing", mapOf(kept to false), sent)
    }
}
