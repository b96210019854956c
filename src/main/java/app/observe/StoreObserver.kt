package app.observe

import kotlinx.coroutines.flow.StateFlow

/** Watches a store's state for its owner (RaceHolder variant 29); kind tells the owner's roles apart. */
class StoreObserver(@JvmField val state: StateFlow<Any?>, @JvmField val owner: Any, @JvmField val kind: Int)
