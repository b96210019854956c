/*
 * Collects the CarUpdater carFlow from driver.eventMillis into SessionCollector(driver, 3); never
 * returns normally.
 */
package app.car

import jalvavo.GproSession

class ObserveState(private val driver: GproSession) {

    suspend operator fun invoke() {
        (driver.eventMillis as CarUpdater).carFlow.collect(SessionCollector(driver, 3))
    }

}
