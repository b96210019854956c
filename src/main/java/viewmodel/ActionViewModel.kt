package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that exposes its state as a StateFlow and takes the screen's actions (the splash and
 * introduction view model).
 */
abstract class ActionViewModel : ViewModel() {
    abstract fun getState(): StateFlow<*>

    abstract fun onAction(action: Any?)
}
