/*
 * Fetches page 1 of the Sponsors.asp search results for the query through the session and parses
 * them with SponsorParser.sponsorsLeague.
 */
package app.filter.coroutines

import app.pelmerel.RaceDataRepository
import jalvavo.GproSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the first page of sponsor search results for the given query. */
class SponsorPage1Fetch(private val services: RaceDataRepository, private val query: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetch()

    /**
     * The query sits raw between "?" and "&Sort="; a services.first that is not a GproSession
     * makes the cast throw.
     */
    suspend fun fetch(): Any? =
        (services.first as GproSession).fetchPage("https://www.gpro.net/gb/Sponsors.asp?" + query + "&Sort=&Page=1", true, SponsorParser.sponsorsLeague)
}
