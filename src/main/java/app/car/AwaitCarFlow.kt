/*
 * Suspends while collecting the DataSource flow from driver.code into SessionCollector(driver, 1).
 */
package app.car

import app.race.flow.DataSource
import jalvavo.GproSession

class AwaitCarFlow(private val driver: GproSession) {

    suspend operator fun invoke() {
        (driver.code as DataSource).flow.collect(SessionCollector(driver, 1))
    }

}
