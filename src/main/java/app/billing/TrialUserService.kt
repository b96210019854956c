/*
 * Talks to the trial server over plain HTTP with a Ktor client that uses the injected Json,
 * looking up trial state by the stored user name. When the server answers 404, it instead
 * registers the user with a payload built from the server time in the current GPRO state.
 * Construction launches a poll loop on the IO dispatcher that is given this service. Both requests
 * catch every exception and turn it into null or false rather than throwing.
 */
package app.billing

import app.model.GameRepository as DelegatingStore
import app.model.GameRepository as GproStateStore
import app.util.serverTime
import app.connect.StandIns
import app.trial.TrialLoginPayload
import app.trial.TrialStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.loggerFactory

/**
 * Reports the trial user together with the current GPRO state to the trial
 * server and queries the user's trial state from it.
 */
class TrialUserService(
    val gproStateStore: GproStateStore,
    val credentialsStore: DelegatingStore,
    val json: Json,
) {
    private val log = loggerFactory("ProductionTrialConnection")
    /**
     * Built on first request; content negotiation uses the same Json instance that getTrialState
     * uses to decode by hand.
     */
    private val httpClient by lazy {
        HttpClient {
            StandIns.install(this)
            install(ContentNegotiation) {
                json(json)
            }
        }
    }

    private val host = "trial-server.example"
    private val port = 61496
    init {
        log.info("Starting trial user sending")
        // The loop starts as soon as the object is constructed, in a new scope that nothing here
        // keeps or cancels.
        CoroutineScope(Dispatchers.IO).launch {
            TrialPollLoop(this@TrialUserService).run()
        }
    }

    suspend fun getTrialState(): TrialStatus? {
        // The store is refreshed before reading so the user name is current; sendTrialUser reads
        // without refreshing.
        credentialsStore.store.refresh()
        val creds = credentialsStore.getCurrentValue()
        val trialUser = creds.userName

        log.info("Trialuser: $trialUser")
        return try {
            val response =
                httpClient.get("http://$host:$port/trial_state") {
                    parameter("user", trialUser)
                }
            // an unknown user is registered instead of returning a state
            if (response.status.value == 404) {
                log.info("User not found")
                sendTrialUser()
                null
            } else {
                // The body is read as text; a malformed body makes decoding throw, which the catch
                // below turns into null.
                val string = response.body<String>()
                return json.decodeFromString<TrialStatus>(string)
            }
        } catch (e: Exception) {
            log.error("Error getting trial state $e")
            return null
        }
    }

    suspend fun sendTrialUser(): Boolean {
        val stateString = gproStateStore.current()
        // Without a server time from the GPRO state, nothing is sent and false is returned.
        val state = serverTime(stateString) ?: return false
        val trialUser = credentialsStore.getCurrentValue().userName
        log.info("Sending trial user $trialUser, $state")

        return try {
            httpClient.post("http://$host:$port/login") {
                contentType(ContentType.Application.Json)
                setBody(TrialLoginPayload(trialUser, state))
            }
            // True once post returns without throwing; the response itself is not inspected.
            true
        } catch (e: Exception) {
            log.error("Error sending trial user $e")
            false
        }
    }
}
