/*
 * Posts race telemetry items as JSON to one host, with each item kind on its own port and path.
 * Each send method makes a single Ktor POST through the shared client, logs what happened and
 * returns whether the server accepted the item. The sponsor negotiation and snapshot sends also
 * read the current credentials value and put its name into the payload. Failures other than
 * coroutine cancellation are logged and turned into false. The methods keep no per-call state, so
 * they can be called in any order.
 */
package app.sync

import app.dispatch.DelegatingStore
import app.driver3.DelegatingStore as DriverDelegatingStore
import app.pelmerel.RaceDataRepository
import app.home.RaceDataManager
import app.race.serializer.RaceAnalysis
import app.model.stint.TestStint
import kotlin.coroutines.cancellation.CancellationException
import renvovo.DataLap
import staff.StaffTrainingData
import app.communication.SnapshotFrom
import app.communication.User
import app.connect.StandIns
import app.sponsor.SponsorNegotiationData
import app.sponsor.SponsorNegotiationStatistics
import driver.training.DriverTrainingData
import snapshot.GproSnapshot
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import logging.loggerFactory

class TelemetrySender(
    val raceAnalysisRepository: RaceDataRepository,
    val sentRaceAnalysisStore: DelegatingStore,
    val snapshotRepository: RaceDataManager,
    val sentSnapshotsStore: DelegatingStore,
    private val credentialsStore: DriverDelegatingStore,
    val sentTestStintsStore: DelegatingStore,
    val testsStore: DriverDelegatingStore,
    val trainingStore: DelegatingStore,
    val staffTrainingStore: DelegatingStore,
    val dataLapStore: DelegatingStore,
    val sponsorNegotiationSentStore: DriverDelegatingStore,
    val sponsorNegotiationStore: DriverDelegatingStore,
    private val seasonInfoStore: DelegatingStore,
    json: Json
) {
    /**
     * Every method of this class logs under this tag.
     */
    val logger = loggerFactory("DataClient")

    /**
     * The client is built once per instance and shared by every send; the ContentNegotiation json
     * plugin lets each setBody take a model object and serialize it with the injected Json
     * configuration.
     */
    private val httpClient = HttpClient {
        StandIns.install(this)
        install(ContentNegotiation) {
            json(json)
        }
    }

    /**
     * Each port is joined with the host and a fixed path to form that item kind's endpoint URL.
     */
    private val raceAnalysisPort = 61487
    private val snapshotPort = 61488
    private val testStintPort = 61490
    private val lapPort = 61492
    private val driverTrainingPort = 61493
    private val staffTrainingPort = 61494
    private val sponsorStatisticsPort = 61494
    private val host = "telemetry-server.example"

    /**
     * The result is true for any 2xx status; a 404 or 500 returns false without an error log,
     * though the "Sent lap" info line is still written because it runs for any response received.
     */
    suspend fun sendLap(lap: DataLap): Boolean {
        try {
            return httpClient.post("http://$host:$lapPort/lap") {
                contentType(ContentType.Application.Json)
                setBody(lap)
            }.also {
                logger.info("Sent lap $lap")
            }.let {
                it.status.isSuccess()
            }
        } catch (e: Exception) {
            // Catching Exception would also catch cancellation, so rethrowing it lets a cancelled
            // coroutine stop instead of carrying on as if the send had merely failed.
            if (e is CancellationException) throw e
            logger.error("Could not send lap: $lap, ${e.message}")
        }
        // Reached only when the post or its setup threw.
        return false
    }

    suspend fun sendSponsorNegotiation(sponsorNegotiation: SponsorNegotiationData): Boolean {
        try {
            return httpClient.post("http://$host:$sponsorStatisticsPort/sponsor_statistics") {
                contentType(ContentType.Application.Json)
                // The negotiation is wrapped with the current credentials name; that read sits
                // inside the try, so if it throws, the send is logged and reported as failed.
                setBody(
                    SponsorNegotiationStatistics(
                        sponsorNegotiation,
                        credentialsStore.getCurrentValue().name
                    )
                )
            }.also {
                logger.info("Sent sponsor negotiation $sponsorNegotiation")
            }.let {
                it.status.isSuccess()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Could not send sponsor negotiation: $sponsorNegotiation, ${e.message}")
        }
        return false
    }

    suspend fun sendStaffTraining(staffTraining: StaffTrainingData): Boolean {
        try {
            return httpClient.post("http://$host:$staffTrainingPort/staff_training") {
                contentType(ContentType.Application.Json)
                setBody(staffTraining)
            }.also {
                logger.info("Sent staff training $staffTraining")
            }.let {
                it.status.isSuccess()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Could not send staff training: $staffTraining, ${e.message}")
        }
        return false
    }

    suspend fun sendTestStint(testStint: TestStint): Boolean {
        try {
            return httpClient.post("http://$host:$testStintPort/teststint") {
                contentType(ContentType.Application.Json)
                setBody(testStint)
            }.also {
                logger.info("Sent teststint $testStint")
            }.let {
                it.status.isSuccess()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Could not send teststint: $testStint, ${e.message}")
        }
        return false
    }

    /**
     * Unlike the other sends, this one logs the boolean outcome, and on a non-2xx reply also logs
     * the status code and description, for example 500 Internal Server Error.
     */
    suspend fun sendTraining(training: DriverTrainingData): Boolean {
        try {
            return httpClient.post("http://$host:$driverTrainingPort/driver_training") {
                contentType(ContentType.Application.Json)
                setBody(training)
            }.let { response ->
                response.status.isSuccess().also {
                    logger.info("Sent training $training, $it")
                    if (!it) {
                        logger.error("Could not send training: ${response.status.value} ${response.status.description}")
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Could not send training: $training, ${e.message}")
        }
        // Reached only after an exception, since a received response returns from inside let.
        return false
    }

    suspend fun sendRaceAnalysis(raceAnalysis: RaceAnalysis): Boolean {
        try {
            // Here the response is not returned directly; true comes only from the branch below,
            // so any other status falls through to false without an error log.
            httpClient.post("http://$host:$raceAnalysisPort/raceAnalysis") {
                contentType(ContentType.Application.Json)
                setBody(raceAnalysis)
            }.let {
                // A redirect (302) also counts as accepted
                if (it.status.isSuccess() || it.status.value == 302) {
                    return true
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Error sending RA; ${e.message}")
        }
        return false
    }

    suspend fun sendSnapshot(snapshot: GproSnapshot): Boolean {
        try {
            logger.info("Send snapshot ${snapshot.instant}")

            // The credentials name is read before the request and sent as the User inside
            // SnapshotFrom alongside the snapshot.
            val token = credentialsStore.getCurrentValue().name

            val httpResponse = httpClient.post("http://$host:$snapshotPort/snapshot") {
                contentType(ContentType.Application.Json)
                setBody(SnapshotFrom(User(token), snapshot))
            }
            // The whole response is logged before its status decides the result.
            return httpResponse.also { logger.info("sendSnapshot: $it") }.status.isSuccess()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Error sending snapshot; ${e.message}")
        }
        return false
    }

}
