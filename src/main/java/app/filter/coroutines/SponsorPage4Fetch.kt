package app.filter.coroutines

import app.pelmerel.RaceDataRepository
import jalvavo.GproSession

/**
 * Same request as page 1, but for Page=4, parsed with sponsorsCategory.
 */
class SponsorPage4Fetch(private val services: RaceDataRepository, private val query: String) {

    suspend fun fetch(): Any? =
        (services.source as GproSession).fetchPage("https://www.gpro.net/gb/Sponsors.asp?" + query + "&Sort=&Page=4", true, SponsorParser.sponsorsCategory)
}
