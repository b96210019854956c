package mapping

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import state.DerivedStateFlow

/**
 * A state flow derived from [source] through [mapper] (FlowUtils.map, the mapState of the graph): its
 * value is the mapped current value, and it emits when the mapped value changes.
 */
class MappedFlow(
    @JvmField val source: StateFlow<Any?>,
    @JvmField val mapper: (Any?) -> Any?,
) : StateFlow<Any?> by DerivedStateFlow({ mapper(source.value) }, source.map { mapper(it) })
