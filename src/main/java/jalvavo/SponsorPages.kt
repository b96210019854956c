package jalvavo

import app.filter.coroutines.SponsorParser
import app.result.FetchResult

/**
 * One of the four pages of the sponsor search (Sponsors.asp) for the query, each read with its
 * own parser, as SponsorPage1Fetch .. SponsorPage4Fetch read them.
 */
suspend fun GproSession.findSponsorPage(query: String, page: Int): FetchResult<Any?> {
    val parser = when (page) {
        1 -> SponsorParser.sponsorsLeague
        2 -> SponsorParser.sponsorsLeagueTwo
        3 -> SponsorParser.sponsorsGroup
        else -> SponsorParser.sponsorsCategory
    }
    return fetchPage("https://www.gpro.net/gb/Sponsors.asp?" + query + "&Sort=&Page=" + page, true, parser)
}
