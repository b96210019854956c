package app.runtime

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.factory.AppDependencies
import base.BaseViewModel

/**
 * The app's objects the screens' view models are built from (GproApplication.viewModelGraph); a ViewModelFactory of
 * the graph builds each view model.
 */
class ViewModelGraph(val dependencies: AppDependencies) {
    companion object {
        /** The view model kept under [key] by the screen's ViewModelStoreOwner (the route's back stack entry), built by [factory] the first time. */
        @Composable
        fun rememberViewModel(key: String, factory: ViewModelProvider.Factory): BaseViewModel<*, *, *> =
            viewModel<BaseViewModel<*, *, *>>(key = key, factory = factory)
    }
}
