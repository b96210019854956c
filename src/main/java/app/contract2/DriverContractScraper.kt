/*
 * Reads and posts to a driver contract web page through a session object, and reports failures to
 * a logger and an error handler. fetchDriverProfile loads a driver's profile page by id and
 * returns it, or null. submitContractOffer scales the offer's money fields, posts the form, and
 * counts the offer as sent only if the driver's id appears among the offers on the returned page.
 * If the post itself fails, it fetches the offers page and applies the same check there. Both
 * methods expect SuccessResult payloads of the page types they cast to.
 */
package app.contract2

import app.math.MathUtils
import app.result.SuccessResult
import app.session.DriverProfilePage
import app.common.ErrorHandler as PartMultipliers
import logging.Logger
import logging.LoggerFlowHolder
import jalvavo.GproSession

class DriverContractScraper(
    private val ktorWebDriver: GproSession,
    private val errorHandler: PartMultipliers,
) {
    /**
     * The logger is resolved once per instance by invoking the holder's current flow value with a
     * fixed tag. A result that is not a Logger throws ClassCastException here.
     */
    private val logger: Logger = LoggerFlowHolder.loggerFlow.value("DriverContractDriver") as Logger

    suspend fun fetchDriverProfile(driverId: String): DriverProfilePage? {
        val result = ktorWebDriver.fetchPage(
            "https://www.gpro.net/gb/DriverProfile.asp?ID=$driverId",
            true,
            PollState.PROFILE,
        )
        // Only a SuccessResult yields a page. Every other result is logged and turned into null,
        // so callers must handle null.
        when (result) {
            is SuccessResult -> return result.value as DriverProfilePage
            else -> {
                logger.error("Could not refresh contract driver page: $result")
                return null
            }
        }
    }

    suspend fun submitContractOffer(offer: ContractOffer): Boolean {
        // Form value the site expects for each visibility option
        val visibilityParam = when (offer.offerVisibility.ordinal) {
            // The value is chosen by ordinal, so reordering the visibility enum changes what gets
            // posted. An ordinal above 2 throws.
            0 -> "1"
            1 -> "0"
            2 -> "-1"
            else -> throw NoWhenBranchMatchedException()
        }

        // Money amounts are divided by 100 and rounded before sending, so a salary of 250000 is
        // posted as "2500". The contract length and the ids are sent unchanged.
        val fields = mapOf(
            "manPostToken" to offer.manPostToken,
            "SalaryRace" to MathUtils.roundToInt(offer.salary / 100.0).toString(),
            "SignFee" to MathUtils.roundToInt(offer.fee / 100.0).toString(),
            "BonusRace" to MathUtils.roundToInt(offer.winBonus / 100.0).toString(),
            "BonusPodium" to MathUtils.roundToInt(offer.podiumBonus / 100.0).toString(),
            "BonusPoint" to MathUtils.roundToInt(offer.pointBonus / 100.0).toString(),
            "BonusChamp" to MathUtils.roundToInt(offer.championshipBonus / 100.0).toString(),
            "NbRaces" to offer.contractLength.toString(),
            "slVisibility" to visibilityParam,
            "ID" to offer.driverId,
            "managersCash" to MathUtils.roundToInt(offer.managersCash / 100.0).toString(),
            "OfferContract" to "Offer contract",
        )

        val postResult = ktorWebDriver.postForm(
            "https://www.gpro.net/gb/DriverProfile.asp",
            fields,
            PollState.FORM,
        )
        if (postResult is SuccessResult) {
            val pageContent = postResult.value as ContractOfferResult
            when (pageContent) {
                is Content -> {
                    // The offer counts as sent only if the returned page lists an offer whose id
                    // equals the driver id. Otherwise the method logs and reports the failure and
                    // returns false.
                    val contains = pageContent.offers.any { offer2 ->
                        offer2.id == offer.driverId
                    }
                    if (!contains) {
                        logger.error("Could not send current offer: $pageContent")
                        errorHandler.reportError(IllegalStateException("Could not send current offer: $offer, $pageContent"))
                    }
                    return contains
                }
                is NotAvailable -> {
                    // A NotAvailable page always means failure. A ContractOfferResult of any other
                    // subtype throws NoWhenBranchMatchedException.
                    logger.error("Could not send offer 0: $pageContent")
                    errorHandler.reportError(IllegalStateException("Could not send offer: $offer, $pageContent"))
                    return false
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // The post failed; check the offers page to see whether the offer went through anyway
            val fetchResult = ktorWebDriver.fetchPage(
                "https://www.gpro.net/gb/YourOffers.asp",
                true,
                PollState.OFFERS,
            )
            // This applies the same check as the posted-page branch to the offers listing, so an
            // offer that went through despite a failed post still returns true.
            when (fetchResult) {
                is SuccessResult -> {
                    val pageContent = fetchResult.value as ContractOfferResult
                    when (pageContent) {
                        is Content -> {
                            val contains = pageContent.offers.any { offer2 ->
                                offer2.id == offer.driverId
                            }
                            if (!contains) {
                                logger.error("Could not send current offer 1: $pageContent")
                                errorHandler.reportError(IllegalStateException("Could not send current offer: $offer, $pageContent"))
                            }
                            return contains
                        }
                        is NotAvailable -> {
                            logger.error("Could not send offer 2: $pageContent")
                            errorHandler.reportError(IllegalStateException("Could not send offer: $offer, $pageContent"))
                            return false
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> {
                    // Neither the post nor the follow-up fetch succeeded, so the offer is treated
                    // as not sent.
                    logger.error("Could not send offer 3: $postResult")
                    errorHandler.reportError(IllegalStateException("Could not send offer: $offer, $postResult"))
                    return false
                }
            }
        }
    }
}
