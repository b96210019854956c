/*
 * Fetches and submits the car update page, keeping the last parsed UpdateCarPage in carFlow.
 * refreshCar fetches and parses the page, then publishes it. updateCar reads that published page,
 * builds a purchase form from a PartsPlan and posts it, then publishes the page that comes back. A
 * successful refreshCar must come before updateCar. Both methods turn every non-success result
 * into a log line; refreshCar then returns null and updateCar returns Failed.
 */
package app.car

import app.model.toCarParts
import app.pages.PageParser
import html.HtmlScraper
import app.pages.UpdateCarPage
import app.race.Failed
import app.race.Idle
import app.race.WearPlanStatus
import app.driver.NotEnabledReason
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.ui.ComposeUtils
import app.util.formatPart
import app.util.formatTotal
import app.util.sum
import kotlinx.coroutines.flow.MutableStateFlow
import jalvavo.GproSession

class CarUpdater(private val webDriver: GproSession) {

    /** Why the car can't be updated now: the next race's data is stale, limited access, already updated, no car page. */
    enum class Mode : NotEnabledReason { Selected, Limited, Updated, Missing }

    private val logger = ComposeUtils.loggerFlow("UpdateCar")
    /**
     * Null until a refreshCar or updateCar succeeds; only the success branches write it, so a
     * failed call leaves the previous page in place.
     */
    val carFlow = MutableStateFlow<UpdateCarPage?>(null)

    /**
     * Returns the parsed page on success and null on every other result.
     */
    suspend fun refreshCar(): UpdateCarPage? {
        logger.info("Refreshing car page")
        when (val carPage = webDriver.fetchPage("https://www.gpro.net/gb/UpdateCar.asp", true) { HtmlScraper.parseHtml(it, PageParser.carSummary) as UpdateCarPage }) {
            is ErrorResult -> {
                logger.info("Error getting page: ${carPage.error}")
                return null
            }

            IdleResult -> {
                logger.error("Maintenance")
                return null
            }

            FinishedResult -> {
                logger.error("Not logged in")
                return null
            }

            is SuccessResult -> {
                logger.info("Got car page: ${carPage.value}")
                carFlow.value = carPage.value
                return carPage.value
            }

            LoadingResult -> {
                logger.error("Game account inactive")
                return null
            }
        }
    }

    suspend fun updateCar(partsPlan: PartsPlan): WearPlanStatus {
        // If carFlow is still null, this throws before any request is sent, so refreshCar must
        // have succeeded first.
        val carParts = carFlow.value?.toCarParts() ?: throw IllegalStateException("No car found")
        // Each Buy field passes the plan's choice and the part's current value to formatPart;
        // total comes from the plan's own sum.
        val updateForm = mapOf(
            "manPostToken" to "945873",
            "BuyChassis" to formatPart(partsPlan.chassis, carParts.chassis.value),
            "BuyEngine" to formatPart(partsPlan.engine, carParts.engine.value),
            "BuyFWing" to formatPart(partsPlan.frontWing, carParts.frontWing.value),
            "BuyRWing" to formatPart(partsPlan.rearWing, carParts.rearWing.value),
            "BuyUnderbody" to formatPart(partsPlan.underbody, carParts.underbody.value),
            "BuySidepods" to formatPart(partsPlan.sidepods, carParts.sidepods.value),
            "BuyCooling" to formatPart(partsPlan.cooling, carParts.cooling.value),
            "BuyGear" to formatPart(partsPlan.gearbox, carParts.gearbox.value),
            "BuyBrakes" to formatPart(partsPlan.brakes, carParts.brakes.value),
            "BuySusp" to formatPart(partsPlan.suspension, carParts.suspension.value),
            "BuyElectronics" to formatPart(partsPlan.electronics, carParts.electronics.value),
            "total" to formatTotal(partsPlan.sum()),
            "btnUpdateCar" to "Update car"
        )

        // The reply is parsed as the same page type, so a success yields the car state after the
        // update.
        when (val result = webDriver.postForm("https://www.gpro.net/gb/UpdateCar.asp", updateForm) { HtmlScraper.parseHtml(it, PageParser.carSummary) as UpdateCarPage }) {
            is ErrorResult -> {
                logger.info("Error getting page: ${result.error}")
                // Re-fetches so carFlow matches the server after an error; its return value is
                // ignored. A null error message becomes the text "null".
                refreshCar()
                return Failed(result.error.message.toString())
            }

            IdleResult -> {
                logger.error("Maintenance")
                // Unlike the error branch, this branch and the two below return without
                // re-fetching, so carFlow keeps its older value.
                return Failed("Maintenance")
            }

            FinishedResult -> {
                logger.error("Not logged in")
                return Failed("Not logged in")
            }

            is SuccessResult -> {
                carFlow.value = result.value
                // The caller sees Idle on success; the new page is available through carFlow.
                return Idle.INSTANCE
            }

            LoadingResult -> {
                logger.error("Game account inactive")
                return Failed("Game account inactive")
            }
        }
    }


}
