package app.gpro

import app.model.ValueStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A store of one state read from the game's pages (the gpro state, car, tyre supplier, race weather,
 * next track), kept in memory: its value as a state flow, replaced by save when the page is read
 * again.
 */
open class GproStateStore(initialValue: Any? = null) : ValueStore {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initialValue)

    val stateFlow: StateFlow<Any?> get() = state

    override fun flow(): StateFlow<Any?> = state

    override fun current(): Any? = state.value

    /** The current value (the gpro state, for the gpro store), as Java callers name it. */
    fun getGproState(): Any? = current()

    /** The current value, typed as the caller reads it (a GproState for the gpro store). */
    @Suppress("UNCHECKED_CAST")
    fun <T> currentState(): T = state.value as T

    override suspend fun save(value: Any?) {
        state.value = value
    }

    override suspend fun refresh() {}
}
