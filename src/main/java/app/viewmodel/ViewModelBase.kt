package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The login view model's base: a state flow for its screen and the screen's actions ([handleAction]). */
abstract class ViewModelBase : ViewModel() {
    abstract fun handleAction(action: Any)

    abstract fun getState(): StateFlow<*>
}
