package app.gpro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A store of one state read from the game's pages (the gpro state, car, tyre supplier, race weather,
 * next track): its value as a state flow.
 */
open class GproStateStore(initialValue: Any? = null) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initialValue)

    val stateFlow: StateFlow<Any?> get() = state

    fun flow(): StateFlow<Any?> = state

    fun current(): Any? = state.value
}
