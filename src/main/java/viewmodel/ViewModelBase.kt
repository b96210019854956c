package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** A screen model with one state flow that takes the screen's actions through [dispatch]. */
abstract class ViewModelBase : ViewModel() {
    abstract fun dispatch(action: Any?)

    abstract fun getState(): StateFlow<*>
}
