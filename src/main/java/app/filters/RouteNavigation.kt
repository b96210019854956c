package app.filters

import androidx.navigation.NavHostController
import app.nav.Navigation
import app.navigation.Route
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Navigates to a route, also one with arguments (ContractDriver/{driver}, DriverTrainingsPlan/{planDriver}): the
 * navigator (RaceDataRepository's navigation role) runs it on its UI context, like goToDestination.
 */
fun Navigation.navigate(route: Route) {
    val navigator = this as RaceDataRepository
    val controller = navigator.third as? NavHostController ?: return
    CoroutineScope(navigator.first as CoroutineContext).launch { controller.navigate(route.path()) }
}
