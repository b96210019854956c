/*
 * Collects source.secondary into a DispatchCollector built with 25 and that source.
 */
package app.car

import app.dispatch.DispatchCollector
import app.dispatch.StateHolder

class ConsumeUpdates(private val source: StateHolder) {

    suspend operator fun invoke() {
        source.secondary.collect(DispatchCollector(25, source))
    }

}
