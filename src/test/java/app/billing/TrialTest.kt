/*
 * Checks that TrialUserService reads the trial window from the StubServer and that TrialUseCase,
 * fed by that service, marks the trial expired without turning on the full version. Both read the
 * same in-memory gproState store, so the race snapshot built first is what each of them sees.
 */
package app.billing

import app.login.BuildResultState
import app.model.SlipPair
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import server.StubServer
import snapshot.NextRace

/** The trial against the trial stand-in (:61496), which says the trial is over. */
class TrialTest {
    @Before
    fun startServers() {
        // Points the app's requests at the local StubServer; it is set before any service in the
        // test is built.
        System.setProperty("gpro.host", "127.0.0.1")
        StubServer.start()
    }

    @After
    fun stopServers() {
        StubServer.stop()
    }

    @Test
    fun trialServerSaysTheTrialIsOver() = runBlocking {
        val gproState = MemoryStore(NextRace(100, 5, 11, Instant.fromEpochMilliseconds(1765670400000L)))
        val credentials = MemoryStore(BuildResultState("manager", "secret"))
        val fullVersion = MemoryStore(FullVersionData(false))
        // ignoreUnknownKeys lets the decoder skip reply fields that the trial types don't declare.
        val service = TrialUserService(gproState, credentials, Json { ignoreUnknownKeys = true })

        // The trial window comes from the server's reply; `!!` fails the test at once if none is
        // returned.
        val trial = service.getTrialState()!!
        assertEquals(SlipPair(99, 1), trial.start)
        assertEquals(SlipPair(99, 3), trial.end)

        val useCase = TrialUseCase(service, gproState, fullVersion, RecordingErrorHandler())
        useCase.updateTrialState()
        assertEquals(TrialStatus.Expired, useCase.state.value.status)
        // The store still holds false after the update, so an expired trial grants nothing.
        assertFalse((fullVersion.current() as FullVersionData).fullVersion)
    }
}
