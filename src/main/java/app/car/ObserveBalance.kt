/*
 * Collects the stateFlow of driver.encodedPayload, cast to QualifyLapDriver, into
 * SessionCollector(driver, 2).
 */
package app.car

import app.qualify.QualifyLapDriver
import jalvavo.GproSession

class ObserveBalance(private val driver: GproSession) {

    suspend operator fun invoke() {
        (driver.encodedPayload as QualifyLapDriver).stateFlow.collect(SessionCollector(driver, 2))
    }

}
