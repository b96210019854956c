package app.filter.coroutines

import app.pelmerel.RaceDataRepository
import jalvavo.GproSession

/** Fetches the first page of sponsor search results for the given query. */
class SponsorPage1Fetch(private val services: RaceDataRepository, private val query: String) {

    /**
     * Throws ClassCastException if the source is not a GproSession. Page 1 is parsed with
     * sponsorsLeague, and the query is inserted as given.
     */
    suspend fun fetch(): Any? =
        (services.source as GproSession).fetchPage("https://www.gpro.net/gb/Sponsors.asp?" + query + "&Sort=&Page=1", true, SponsorParser.sponsorsLeague)
}
