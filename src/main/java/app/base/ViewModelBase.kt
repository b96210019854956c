package app.base

import kotlinx.coroutines.flow.StateFlow

/** A screen model that keeps its state in a flow of its own and takes the screen's actions. */
abstract class ViewModelBase<S, A> : androidx.lifecycle.ViewModel() {
    /** Carries out an action of the screen. */
    abstract fun onAction(action: A)

    /** The state the screen shows. */
    abstract fun observeState(): StateFlow<S>
}

/** The same with the state flow under the name the race view model gives it. */
abstract class ViewModel<S, A> : androidx.lifecycle.ViewModel() {
    abstract fun stateFlow(): StateFlow<S>

    abstract fun onAction(action: A)

    fun getCurrentState(): S = stateFlow().value
}
