package app.nav

import app.navigation.Destination

/**
 * The app's navigator: moves the NavHost to a Destination, popping the back stack up to the given
 * route first when one is given. Its implementation is the RaceDataRepository role that holds the
 * NavHostController and the current Destination (goToDestination).
 */
interface Navigation {
    fun goToDestination(destination: Destination, popUpTo: String?)

    fun navigateTo(destination: Destination, popUpTo: String? = null) = goToDestination(destination, popUpTo)

    fun appendEmptyText(destination: Destination) = navigateTo(destination)
}
