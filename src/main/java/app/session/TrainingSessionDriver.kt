/*
 * Loads and submits the training session page through the session's fetchPage and postForm calls,
 * and turns their result kinds into a page or an outcome object. loadTrainingPage caches a parsed
 * page in lastPage. submitTraining posts the chosen session type and compares the cached driver
 * with the returned one. Only a change emits a TrainingResult and yields TrainingSuccess. Failures
 * are logged and become null or a TrainingOutcome with a reason.
 */
package app.session

import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import driver.training.DriverTrainingData as TrainingResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import logging.LoggerFlowHolder
import jalvavo.GproSession

class TrainingSessionDriver(
    val ktorWebDriver: GproSession,
) {
    val log: Logger = LoggerFlowHolder.loggerFlow.value("DriverTrainingDriver")
    /**
     * A default MutableSharedFlow has no replay or buffer, so an emit reaches only the collectors
     * active at that moment and waits until they take it.
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Holds the last parsed page; submitTraining needs it set beforehand, or it reports No old
     * page.
     */
    val lastPage: MutableStateFlow<TrainingPage?> = MutableStateFlow(null)

    suspend fun loadTrainingPage(): TrainingPage? {
        val pageResult = ktorWebDriver.fetchPage(
            url = "https://www.gpro.net/gb/TrainingSession.asp",
            checkError = true,
            parser = TrainingPageParser.trainingPageParser
        )
        val resultPage = when (pageResult) {
            is SuccessResult -> {
                // A success whose value is not a TrainingPage still overwrites lastPage, with
                // null.
                val page = pageResult.value as? TrainingPage
                lastPage.value = page
                page
            }

            is ErrorResult -> {
                log.error("Error: ${pageResult.error}")
                null
            }

            // Each non-success kind logs its own message and yields null.
            FinishedResult -> {
                log.error("Not logged in")
                null
            }

            LoadingResult -> {
                log.error("Game account inactive")
                null
            }

            IdleResult -> {
                log.error("Maintenance")
                null
            }
        }

        return resultPage

    }

    suspend fun submitTraining(
        request: TrainingRequest
    ): Any {
        // Only these seven types have a session name; any other type throws before anything is
        // posted.
        val trainObjectives = when (request.type) {
            TrainingType.FITNESS -> "fitness"
            TrainingType.YOGA -> "yoga"
            TrainingType.PR -> "pr"
            TrainingType.TECH -> "tech"
            TrainingType.SportPsychologist -> "sportspsychologist"
            TrainingType.NINJA -> "ninja"
            TrainingType.SPA -> "spa"
            else -> throw NoWhenBranchMatchedException()
        }

        val fields = mapOf(
            "manPostToken" to "MAN_POST_TOKEN",
            "SessionType" to trainObjectives,
            "TrainDriver" to "Train driver",
        )

        // The page the training starts from is taken before the post, so that a reload of the
        // training page while the post runs is not compared against itself.
        val oldPage = lastPage.value
        val sessionFlow =
            ktorWebDriver.postForm("https://www.gpro.net/gb/TrainingSession.asp", fields, TrainingPageParser.trainingSessionParser)

        return when (sessionFlow) {
            is SuccessResult -> {
                // A successful post with no earlier page is reported without storing the returned
                // page in lastPage.
                if (oldPage == null) {
                    TrainingOutcome(reason = "No old page", newDriver = null)
                } else {
                    val newPage = sessionFlow.value as? TrainingPage
                    if (newPage != null) {
                        lastPage.value = newPage
                        // Compares with the driver's equals; an unchanged driver is returned in
                        // the outcome instead of an attributes pair.
                        if (oldPage.driver == newPage.driver) {
                            TrainingOutcome(reason = "Attributes did not change", newDriver = newPage.driver)
                        } else {
                            // The event is emitted before the success value is returned, so
                            // submitTraining suspends while collectors receive it.
                            events.emit(TrainingResult(oldPage.driver, newPage.driver, request.type))
                            TrainingSuccess(oldPage.driver.attributes, newPage.driver.attributes)
                        }
                    } else {
                        TrainingOutcome(reason = "Wrong page! ${sessionFlow.value}", newDriver = null)
                    }
                }
            }

            is ErrorResult -> {
                log.error("Error: ${sessionFlow.error}")
                // Falls back to Unknown error when the error carries no message.
                TrainingOutcome(reason = sessionFlow.error.message ?: "Unknown error", newDriver = null)
            }

            FinishedResult -> {
                log.error("Not logged in")
                TrainingOutcome(reason = "Not logged in", newDriver = null)
            }

            LoadingResult ->  {
                log.error("Game account inactive")
                TrainingOutcome(reason = "Game account inactive", newDriver = null)
            }

            IdleResult -> {
                log.error("Maintenance")
                TrainingOutcome(reason = "Maintance", newDriver = null)
            }
        }

    }
}
