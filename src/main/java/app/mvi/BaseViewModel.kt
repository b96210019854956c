package app.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.LoggerFlowHolder

/**
 * Screen model: intents from the screen go to handle(); changes go through dispatch() to reduce().
 * It is ready once its state exists (the first read of state).
 */
abstract class BaseViewModel<S, I, C> : ViewModel() {
    val logger: Logger by lazy { LoggerFlowHolder.loggerFlow.value(javaClass.simpleName) }

    private val ready = CompletableDeferred<Unit>()
    private val reduceLock = Mutex()
    private val mutableState: MutableStateFlow<S> by lazy {
        MutableStateFlow(initialState()).also { ready.complete(Unit) }
    }
    val state: StateFlow<S> get() = mutableState

    open fun initialState(): S = currentState()

    /** The name some view models give [initialState]: the state made from what their sources hold now. */
    open fun currentState(): S = throw NotImplementedError("${javaClass.simpleName}: no initial state")

    abstract fun reduce(state: S, change: C): S

    open suspend fun handle(action: I) {
        handleAction(action)
    }

    /** The name some view models give [handle]. */
    open suspend fun handleAction(action: I): Unit = throw NotImplementedError("${javaClass.simpleName}: no action handling")

    suspend fun awaitReady() {
        ready.await()
    }

    suspend fun dispatch(change: C) {
        reduceLock.withLock {
            mutableState.value = reduce(mutableState.value, change)
        }
    }

    /** Entry point for the screen: handles the intent off the main thread. */
    fun onIntent(intent: I) {
        CoroutineScope(Dispatchers.Default).launch { handle(intent) }
    }
}
