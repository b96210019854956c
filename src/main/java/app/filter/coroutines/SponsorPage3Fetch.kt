/*
 * Fetches page 3 of the Sponsors.asp search results for the query through the session and parses
 * them with SponsorParser.sponsorsGroup.
 */
package app.filter.coroutines

import app.pelmerel.RaceDataRepository
import jalvavo.GproSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SponsorPage3Fetch(private val services: RaceDataRepository, private val query: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetch()

    /**
     * services.first must be a GproSession, or the cast throws a ClassCastException.
     */
    suspend fun fetch(): Any? =
        (services.first as GproSession).fetchPage("https://www.gpro.net/gb/Sponsors.asp?" + query + "&Sort=&Page=3", true, SponsorParser.sponsorsGroup)
}
