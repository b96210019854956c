/*
 * Fetches and parses the driver contract page through GproSession and publishes the parsed
 * DriverContract in driverState. extendContract reads the manPostToken from that stored contract.
 * It posts the extension form and stores the contract parsed from the reply. fetchDriverPage must
 * succeed before extendContract sends anything. Each non-success result is logged, and state is
 * left as it was.
 */
package app.driver

import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import logging.Logger
import logging.LoggerFlowHolder
import logging.loggerFactory
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow

class DriverContractRepository(private val ktorWebDriver: GproSession) {
    private val log: Logger = loggerFactory("DriverDriver")

    /**
     * Starts as null and changes only when a DriverContract is parsed. Failures do not clear it,
     * so the last good contract stays.
     */
    val driverState = MutableStateFlow<DriverContract?>(null)

    suspend fun fetchDriverPage(): DriverContract? {
        val url = "https://www.gpro.net/gb/DriverContract.asp"

        // Each result variant other than SuccessResult is logged with its own message and gives
        // null.
        return when (val r = ktorWebDriver.fetchPage(url, true, ContractPageParser.TextParser)) {
            is FinishedResult -> {
                log.error("Not logged in")
                null
            }
            is LoadingResult -> {
                log.error("Game account inactive")
                null
            }
            is ErrorResult -> {
                log.error("Error getting driver page: ${r.error}")
                null
            }
            is IdleResult -> {
                log.error("Maintenance")
                null
            }
            is SuccessResult<*> -> {
                log.info("Got driver extend page")

                // Only a DriverContract updates driverState and is returned. ContractUnavailable
                // and any other value give null.
                when (val v = r.value) {
                    is ContractUnavailable -> {
                        log.error("Not available")
                        null
                    }
                    is DriverContract -> v.also {
                        driverState.value = v
                    }
                    else -> null
                }
            }
        }
    }

    suspend fun extendContract(extension: Int) {
        // With no contract fetched yet, nothing is posted.
        val driverContract = driverState.value ?: return

        val url = "https://www.gpro.net/gb/DriverContract.asp"

        // The token comes from the last parsed page, so a fresh fetch supplies the current one.
        val params = mapOf(
            "manPostToken" to driverContract.manPostToken,
            "Extension" to extension.toString(),
            "ExtendContract" to "Extend contract"
        )

        // The reply is parsed with DriverNameParser, not the TextParser used for fetching.
        when (val r = ktorWebDriver.postForm(url, params, ContractPageParser.DriverNameParser)) {
            is FinishedResult -> log.error("Not logged in")
            is LoadingResult -> log.error("Game account inactive")
            is ErrorResult -> log.error("Error extending contract: ${r.error}")
            is IdleResult -> log.error("Maintenance")
            is SuccessResult<*> -> {
                log.info("Extended contract")

                // Only a DriverContract in the reply replaces driverState. Otherwise the previous
                // contract remains.
                when (val v = r.value) {
                    is ContractUnavailable -> log.error("Not available")
                    is DriverContract -> driverState.value = v
                    else -> {}
                }
            }
        }
    }
}
