/*
 * Collects the state flow of driver.transportName, cast to TestsViewModel, through a
 * ForwardingCollector wrapping SessionCollector(driver, 0).
 */
package app.car

import app.collectoradapters.ForwardingCollector
import app.race.flow.TestsViewModel
import jalvavo.GproSession

class CollectCarSession(private val driver: GproSession) {

    suspend operator fun invoke() {
        ((driver.transportName as TestsViewModel).state as kotlinx.coroutines.flow.Flow<*>).collect(ForwardingCollector(SessionCollector(driver, 0), 1))
    }

}
