/*
 * Collects the staff store's flow, ignoring each value, until the flow ends or collection is
 * cancelled.
 */
package app.session

import app.dispatch.StaffDriverStore
import app.pelmerel.RaceDataRepository

class FinanceCollector(private val financeHolder: RaceDataRepository) {
    suspend fun run() {
        (financeHolder.staffStore as StaffDriverStore).flow.collect {
            return@collect
        }
    }
}
