package app.state

/** The tab row's state under the name the tab click's coroutine (app.retry.RetryAction) uses. */
typealias Defaults = viewstate.Store
