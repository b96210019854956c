package app.driver3

import app.repository.PageContent

/**
 * Refreshes the season's page content from the beginning of that season.
 */
class RefreshJob(
    private val repository: PageContent,
    private val season: Int
) {
    suspend fun run() {
        // A date offset of 0 starts the fetch at the season's first date.
        repository.getByDates(season, 0f)
    }
}
