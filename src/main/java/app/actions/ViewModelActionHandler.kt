package app.actions

import base.BaseViewModel

/** A screen's action handler: each action goes to the view model's onAction (the kind is the screen's number). */
class ViewModelActionHandler(private val viewModel: BaseViewModel<*, *, *>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?) {
        (viewModel as BaseViewModel<*, *, Any?>).onAction(action)
    }
}
