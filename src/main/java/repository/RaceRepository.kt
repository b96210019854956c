package repository

/**
 * The re-login role the view models call "loginWithNewCredentials": signs in again with the saved credentials and
 * refreshes the pages in the background.
 */
fun interface RaceRepository {
    suspend fun runBackgroundTasks()
}
