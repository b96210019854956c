package drivers

import app.dispatch.StateHolder
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What happens when a page shows that the session is not logged in (the office driver calls
 * [notLoggedIn] through a LoginReference): the login events hear of it and the app goes to the
 * login screen.
 */
class LoginHandler(
    private val navigation: RaceDataRepository,
    @JvmField val loginUseCase: StateHolder,
    private val loginEvents: MutableSharedFlow<Any?>,
) {
    suspend fun notLoggedIn() {
        loginEvents.emit(null)
        navigation.navigateTo(Destination.LOGIN, null)
    }
}
