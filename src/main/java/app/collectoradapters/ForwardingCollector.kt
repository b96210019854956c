package app.collectoradapters

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of the collected flow on to [target]; [kind] is the caller's id of the flow it
 * is used for.
 */
class ForwardingCollector(private val target: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
