package app.dispatch

import app.race.flow.SessionManager

/** The not-logged-in step of SessionManager (its handleNotLoggedIn), the name the collectors call. */
suspend fun SessionManager.refreshSession() {
    handleNotLoggedIn()
}
