package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.LoggerFlowHolder

/**
 * Screen model: a state that only reduce() changes (through dispatch) and commands from the screen
 * that handleAction() carries out.
 */
abstract class BaseViewModel<S, A, C> : ViewModel() {
    val logger: Logger by lazy { LoggerFlowHolder.loggerFlow.value(javaClass.simpleName) }

    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }
    val state: StateFlow<S> get() = mutableState

    private val ready = CompletableDeferred<Unit>()
    private val reduceLock = Mutex()

    open fun initialState(): S = createInitialState()

    /** The name some view models give [initialState]; one of the two is overridden. */
    open fun createInitialState(): S = getInitialState()

    /** A third name for [initialState] (the trainings plan's). */
    open fun getInitialState(): S = throw NotImplementedError("${javaClass.simpleName}: no initial state")

    abstract fun reduce(state: S, action: A): S

    open suspend fun handleAction(action: C) = onEvent(action)

    /** The name some view models give [handleAction]; one of the two is overridden. */
    open suspend fun onEvent(event: C): Unit = throw NotImplementedError("${javaClass.simpleName}: no action handler")

    /** Marks the model ready: its stores are loaded. */
    fun start() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    suspend fun dispatch(action: A) {
        reduceLock.withLock {
            mutableState.value = reduce(mutableState.value, action)
        }
    }

    /** Entry point for the screen: runs the command off the main thread. */
    fun onAction(command: C) {
        CoroutineScope(Dispatchers.Default).launch { handleAction(command) }
    }

    /** The same state under the name some screens read. */
    val uiState: StateFlow<S> get() = mutableState

    fun currentState(): S = mutableState.value

    /** Other names the view models use for dispatch. */
    suspend fun emit(change: A) = dispatch(change)

    suspend fun applyChange(change: A) = dispatch(change)

    suspend fun sendChange(change: A) = dispatch(change)

    suspend fun handleResult(change: A) = dispatch(change)
}
