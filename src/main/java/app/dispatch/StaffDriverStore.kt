/*
 * Reads and changes the game's staff-and-facilities page through a session, keeps the last parsed
 * page in a state flow, and broadcasts successful trainings. getStaff fetches the page. trainStaff
 * and updateFacilities post forms carrying the token from the stored page, so one of these calls
 * must have succeeded first. Each call turns the session's non-success results into a log line and
 * null, and stores only parsed pages. refresh passes training events into a store for as long as
 * it keeps collecting.
 */
package app.dispatch

import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.units.Amount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.loggerFactory as loggerFor
import staff.StaffTrainingData
import jalvavo.GproSession

class StaffDriverStore(private val ktorWebDriver: GproSession) {

    private val log = loggerFor("StaffDriver")

    /**
     * Written only by the SuccessResult branches, so a failed call leaves the previous page in
     * place.
     */
    private val staffState = MutableStateFlow<StaffPage?>(null)

    /** The last staff page read (null before the first), under the names its readers use. */
    val flow: StateFlow<StaffPage?> get() = staffState

    /**
     * Same backing state as flow, but exposed as a plain field so Java callers read it without a
     * getter.
     */
    @JvmField
    val pageFlow: StateFlow<StaffPage?> = staffState
    /**
     * Has no replay or buffer, so an emit with no active collector is dropped, and an emit waits
     * until collectors take it.
     */
    private val trainingEvents = MutableSharedFlow<StaffTrainingData>()

    suspend fun getStaff(): StaffPage? {
        log.info("Getting staff...")
        // Only a parsed page reaches the state; error, FinishedResult, LoadingResult and
        // IdleResult each log a message and return null.
        return when (val result = ktorWebDriver.fetchPage("https://www.gpro.net/gb/StaffAndFacilities.asp", true) { parseStaff(it) }) {
            is ErrorResult -> { log.error("Error getting staff: ${result.error}"); null }
            FinishedResult  -> { log.error("Not logged in"); null }
            LoadingResult -> { log.error("Game account inactive"); null }
            IdleResult -> { log.error("Maintenance"); null }
            is SuccessResult -> result.value.also { staffState.value = it }
        }
    }

    suspend fun trainStaff(type: String): StaffPage? {
        val currentState = staffState.value
        // Throws IllegalStateException if no page has been stored yet or the stored page has no
        // token.
        val token = currentState?.manPostToken ?: error("No manPostToken found")
        // Facility fields go out empty; the escaped dollar sign makes total the literal text "$0"
        // rather than a template.
        return when (val result = ktorWebDriver.postForm("https://www.gpro.net/gb/StaffAndFacilities.asp", mapOf(
            "manPostToken" to token,
            "TrainType" to type,
            "btnTrainStaff" to "Train staff",
            "slWindtunnel" to "",
            "slPitStop" to "",
            "slRDWorkshop" to "",
            "slRDDesignCenter" to "",
            "slEngineering" to "",
            "slLab" to "",
            "slCommercial" to "",
            "total" to "\$0",
        )) { parseStaff(it) }) {
            is ErrorResult -> { log.error("Error training concentration: ${result.error}"); null }
            FinishedResult -> { log.error("Not logged in"); null }
            LoadingResult -> { log.error("Game account inactive"); null }
            IdleResult -> { log.error("Maintenance"); null }
            is SuccessResult -> {
                // Read before the state is overwritten, so the comparison below sees the page from
                // before training.
                val oldState = staffState.value
                val newState = result.value
                staffState.value = newState
                // Any stat missing from a prior page is recorded as -1.
                val data = StaffTrainingData(
                    type,
                    oldState?.maximumTrainingLevel ?: -1,
                    oldState?.concentration ?: -1,
                    oldState?.stressHandling ?: -1,
                    oldState?.efficiency ?: -1,
                    newState.concentration,
                    newState.stressHandling,
                    newState.efficiency
                )
                log.info("Training: $data")
                // Success if any one stat rose. For example, concentration going from 50 to 51
                // counts even when the other two are unchanged. With no prior page, or with no
                // stat higher, the attempt is only logged as a failure and nothing is emitted.
                if (oldState != null && (newState.concentration > oldState.concentration || newState.stressHandling > oldState.stressHandling || newState.efficiency > oldState.efficiency)) {
                    log.info("success")
                    trainingEvents.emit(data)

                } else {
                    log.error("Failed to train: $data")
                }
                newState
            }
        }
    }

    suspend fun updateFacilities(facilities: Map<FacilityType, Int>, total: Long): StaffPage? {
        val currentState = staffState.value
        val token = currentState?.manPostToken ?: error("No manPostToken found")
        // A facility missing from the map is sent as an empty string. Present levels are sent as
        // decimal text.
        return when (val result = ktorWebDriver.postForm("https://www.gpro.net/gb/StaffAndFacilities.asp", mapOf(
            "manPostToken" to token,
            "btnUpdateFacilities" to "Update facilities",
            "slWindtunnel" to (facilities[FacilityType.Windtunnel] ?: "").toString(),
            "slPitStop" to (facilities[FacilityType.PitstopTrainingCenter] ?: "").toString(),
            "slRDWorkshop" to (facilities[FacilityType.RandDWorkshop] ?: "").toString(),
            "slRDDesignCenter" to (facilities[FacilityType.RandDDesignCenter] ?: "").toString(),
            "slEngineering" to (facilities[FacilityType.EngineeringWorkshop] ?: "").toString(),
            "slLab" to (facilities[FacilityType.AlloyAndChemicalLab] ?: "").toString(),
            "slCommercial" to (facilities[FacilityType.Commercial] ?: "").toString(),
            "total" to Amount.format(total),
        )) { parseStaff(it) }) {
            is ErrorResult -> { log.error("Error update building: ${result.error}"); null }
            FinishedResult -> { log.error("Not logged in"); null }
            LoadingResult -> { log.error("Game account inactive"); null }
            IdleResult -> { log.error("Maintenance"); null }
            is SuccessResult -> result.value.also { staffState.value = it }
        }
    }

    /**
     * Adds every successful training to the staff training store as not yet shared (RaceHolder
     * variant 1 launches this for the app's lifetime).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(staffTrainingStore: DelegatingStore) {
        // Collecting a shared flow never finishes on its own, so this call suspends until its
        // coroutine is cancelled. Only trainings emitted while it collects reach the store, each
        // wrapped with a null second argument.
        trainingEvents.collect { training ->
            staffTrainingStore.update(StaffTrainingDataFilter(training, null) as suspend (Any?) -> Any?)
        }
    }
}
