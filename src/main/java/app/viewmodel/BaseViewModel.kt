package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.LoggerFlowHolder

/**
 * Screen model of the strategy screen: the screen's actions come in through [dispatch]; the model's
 * changes go through [emit] to [reduce], which makes the next [state] from the current one.
 */
abstract class BaseViewModel<S, C, A> : ViewModel() {
    val logger: Logger by lazy { LoggerFlowHolder.loggerFlow.value(javaClass.simpleName) }

    private val reduceLock = Mutex()
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }
    val state: StateFlow<S> get() = mutableState

    abstract fun initialState(): S

    abstract fun reduce(state: S, change: C): S

    abstract suspend fun dispatch(action: A)

    suspend fun emit(change: C) {
        reduceLock.withLock {
            mutableState.value = reduce(mutableState.value, change)
        }
    }

    /** A change of the state that no change type carries (a collector's own), under the same lock as emit. */
    suspend fun update(transform: (S) -> S) {
        reduceLock.withLock {
            mutableState.value = transform(mutableState.value)
        }
    }
}
