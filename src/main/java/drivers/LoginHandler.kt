package drivers

import app.dispatch.StateHolder
import app.pelmerel.RaceDataRepository
import app.race.flow.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What happens when a page shows that the session is not logged in (the office driver calls
 * [notLoggedIn] through a LoginReference, and the session's own re-login callback emits the same
 * event): SessionManager hears the login events and goes back to the start (Splash), which leads
 * to the login.
 */
class LoginHandler(
    private val navigation: RaceDataRepository,
    @JvmField val loginUseCase: StateHolder,
    private val loginEvents: MutableSharedFlow<Any?>,
) {
    /** The first commit's not-logged-in handler: it hears the login events and goes back to the start. */
    @JvmField
    val sessionManager = SessionManager(navigation, loginUseCase, loginEvents)

    suspend fun notLoggedIn() {
        loginEvents.emit(null)
    }
}
