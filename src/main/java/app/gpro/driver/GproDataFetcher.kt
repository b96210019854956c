/*
 * Fetches and parses pages from the GPRO site through a shared GproSession, and also posts
 * negotiation priorities. An integer variant picks the logger name and, in fetchDriverData, which
 * page is read. Each method turns a usable success value into both its return value and the new
 * dataFlow value. Error, not-logged-in, inactive-account and maintenance outcomes are logged and
 * become null, so callers can use either the return value or the flow.
 */
package app.gpro.driver

import app.finance.FinanceHistoryPage
import app.finance.FinanceHistoryParser
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.session.TrainingPageParser
import app.pages.DriverMarketPage
import app.onboarding.wrap.GzipTableLoader
import snapshot.RatingLevel
import app.sponsor.overview.NegotiationsOverview
import app.sponsor.overview.NegotiationsOverviewData
import app.sponsor.overview.NegotiationsOverviewParser
import app.sponsor.overview.NegotiationsParser
import logging.Logger
import logging.loggerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import jalvavo.GproSession

class GproDataFetcher(
    private val webDriver: GproSession,
    private val variant: Int
) {
    /**
     * Any variant outside 1..4, such as 0 or 7, gets the tyre supplier logger name, the same range
     * test that isTyreSupplierDriver uses.
     */
    private val logger: Logger = loggerFactory(
        when (variant) {
            1 -> "OwnDriverContractDriver"
            2 -> "FinanceHistoryDriver"
            3 -> "FindDriverDriver"
            4 -> "SponsorDriver"
            else -> "TyreSupplierDriver"
        }
    )
    /**
     * Starts as null and holds whatever the latest successful call produced, so its type depends
     * on which call ran last (negotiations data, finance history, supplier page, contract or
     * market data); collectors must check the type before using it.
     */
    val dataFlow = MutableStateFlow<Any?>(null)

    /** Whether this is the tyre supplier driver (Suppliers.asp), the variant no other page kind takes. */
    val isTyreSupplierDriver: Boolean get() = variant !in 1..4

    /**
     * Each entry becomes a form field named ddlPriority plus the map key, with the rating sent as
     * a digit from 5 for VeryHigh down to 0 for None, plus a fixed btnChangePriorities field; for
     * example, an entry "X" to High sends ddlPriorityX=4.
     */
    suspend fun submitPriorities(
        priorities: LinkedHashMap<String, RatingLevel>
    ): NegotiationsOverviewData? {
        return when (val result = webDriver.postForm(
            url = "https://www.gpro.net/gb/NegotiationsOverview.asp",
            formData = priorities.entries.associate { (key, value) ->
                "ddlPriority$key" to when (value) {
                    RatingLevel.VeryHigh -> "5"
                    RatingLevel.High -> "4"
                    RatingLevel.Normal -> "3"
                    RatingLevel.Low -> "2"
                    RatingLevel.VeryLow -> "1"
                    RatingLevel.None -> "0"
                }
            } + mapOf("btnChangePriorities" to "Change negotiation priorities"),
            parser = NegotiationsParser
        )) {
            is SuccessResult<*> -> {
                // The parsed value may be null or another NegotiationsOverview kind; only
                // NegotiationsOverviewData is published and returned, and anything else yields
                // null without touching dataFlow.
                val data = result.value as NegotiationsOverview?
                if (data is NegotiationsOverviewData) {
                    dataFlow.value = data
                    data
                } else {
                    null
                }
            }
            is ErrorResult -> {
                logger.error("Error: ${result.error}")
                null
            }
            is FinishedResult -> {
                logger.error("Not logged in")
                null
            }
            is LoadingResult -> {
                logger.error("Game account inactive")
                null
            }
            is IdleResult -> {
                logger.error("Maintenance")
                null
            }
        }
    }

    /**
     * Requests the season's economy history export with error checking on and parses it with
     * FinanceHistoryParser for that season; for season 80 the URL ends in ?season=80.
     */
    suspend fun fetchFinanceHistory(season: Int): FinanceHistoryPage? {
        logger.info("Getting finance history...")
        return when (val result = webDriver.fetchPage(
            url = "https://www.gpro.net/gb/EconomyHistoryXLS.asp" + "?season=$season",
            checkError = true,
            parser = FinanceHistoryParser(season, 0)
        )) {
            is ErrorResult -> {
                logger.error("Error getting finance history: ${result.error}")
                null
            }
            is FinishedResult -> {
                logger.error("Not logged in")
                null
            }
            is LoadingResult -> {
                logger.error("Game account inactive")
                null
            }
            is IdleResult -> {
                logger.error("Maintenance")
                null
            }
            is SuccessResult<*> -> {
                logger.info("Got finance history")
                // The value is written to dataFlow before the cast to the non-null
                // FinanceHistoryPage type is applied.
                result.value.also { dataFlow.value = it } as FinanceHistoryPage
            }
        }
    }

    suspend fun fetchSuppliers(): TyreSupplierPage? {
        // Failure branches only log and fall through to the final return null; only a success
        // returns early after publishing the page.
        when (val result = webDriver.fetchPage(
            url = "https://www.gpro.net/gb/Suppliers.asp",
            checkError = true,
            parser = TyreSupplierParser.parseSupplier
        )) {
            is ErrorResult -> logger.error("Error getting suppliers: ${result.error}")
            is FinishedResult -> logger.error("Not logged in")
            is LoadingResult -> logger.error("Game account inactive")
            is SuccessResult<*> -> {
                dataFlow.value = result.value
                return result.value as TyreSupplierPage
            }
            is IdleResult -> logger.error("Maintenance")
        }
        return null
    }

    // The page fetched depends on the variant this fetcher was created for.
    suspend fun fetchDriverData(): Any? {
        // Variant 1 reads the driver contract page and 3 downloads the driver market file; every
        // other value, 2 and 4 included, reads the negotiations overview.
        when (variant) {
            1 -> {
                logger.info("Getting driver contract...")
                when (val result = webDriver.fetchPage(
                    url = "https://www.gpro.net/gb/DriverContract.asp",
                    checkError = true,
                    parser = TrainingPageParser.trainingListParser
                )) {
                    is ErrorResult -> logger.error("Error getting driver contract: ${result.error}")
                    is FinishedResult -> logger.error("Not logged in")
                    is SuccessResult<*> -> {
                        // The contract result is published and returned as Any? with no cast.
                        dataFlow.value = result.value
                        return result.value
                    }
                    is LoadingResult -> logger.error("Game account inactive")
                    is IdleResult -> logger.error("Maintenance")
                }
                return null
            }
            3 -> {
                // Uses fetchAndParsePage without checkError, and any non-success result is logged
                // whole rather than by kind; on success, even a null market page is written to
                // dataFlow.
                return when (val result = webDriver.fetchAndParsePage(
                    url = "https://gpro.net/gb/GetMarketFile.asp?market=drivers&type=csv",
                    parser = GzipTableLoader(2, null)
                )) {
                    is SuccessResult<*> -> {
                        (result.value as DriverMarketPage?).also { dataFlow.value = it }
                    }
                    else -> {
                        logger.error("Error getting driver market: $result")
                        null
                    }
                }
            }
            else -> {
                when (val result = webDriver.fetchPage(
                    url = "https://www.gpro.net/gb/NegotiationsOverview.asp",
                    checkError = true,
                    parser = NegotiationsOverviewParser
                )) {
                    is SuccessResult<*> -> {
                        // A success whose value is not NegotiationsOverviewData falls through to
                        // return null without logging, unlike the failure branches.
                        val data = result.value as NegotiationsOverview?
                        if (data is NegotiationsOverviewData) {
                            dataFlow.value = data
                            return data
                        }
                    }
                    is ErrorResult -> logger.error("Error: ${result.error}")
                    is FinishedResult -> logger.error("Not logged in")
                    is LoadingResult -> logger.error("Game account inactive")
                    is IdleResult -> logger.error("Maintenance")
                }
                return null
            }
        }
    }
}
