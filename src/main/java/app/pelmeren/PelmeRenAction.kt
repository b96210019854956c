package app.pelmeren

/** What the technical director screen asks its view model for. */
sealed interface Action {
    /** Load the profile page again (the Refresh button). */
    data object Refresh : Action
}
