package repository

import app.nav.Navigation
import app.navigation.Destination
import app.ui.RaceHolder
import jalvavo.GproSession

/**
 * The re-login role the view models call "loginWithNewCredentials": signs in again with the saved credentials and
 * refreshes the pages in the background.
 */
fun interface RaceRepository {
    suspend fun runBackgroundTasks()
}

/**
 * RaceHolder in its loginWithNewCredentials role (RaceHolder(ktorWebDriver, navigation)): logs out of the site, then
 * opens the login, where the saved or new credentials sign in again.
 */
suspend fun RaceHolder.runBackgroundTasks() {
    (first as GproSession).logout()
    (second as Navigation).goToDestination(Destination.LOGIN, null)
}
