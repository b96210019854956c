package app.sponsor.overview

import app.pages.LambdaAdapter
import html.HtmlScraper
import snapshot.RunningSponsor
import snapshot.SponsorNegotiation

/** What the negotiations overview page (NegotiationsOverview.asp) gives. */
sealed interface NegotiationsOverview

/**
 * The running sponsor contracts and the open negotiations, each row read by the app's row
 * readers (LambdaAdapter kind 6 = running sponsor, kind 7 = negotiation).
 */
data class NegotiationsOverviewData(
    @JvmField val runningSponsors: List<RunningSponsor>,
    @JvmField val sponsorNegotiations: List<SponsorNegotiation>,
) : NegotiationsOverview

/** The logged-out page ("You have to be logged in"), with the page title. */
data class NegotiationsOverviewNotLoggedIn(@JvmField val title: String) : NegotiationsOverview

/** Reads the negotiations overview page (GET). */
object NegotiationsOverviewParser : (String) -> NegotiationsOverview {
    override fun invoke(html: String): NegotiationsOverview {
        val text = HtmlScraper.collapseWhitespace(html)
        if (text.contains("You have to be logged in")) {
            return NegotiationsOverviewNotLoggedIn(text.substringAfter("<title>").substringBefore("<").substringBefore("-").trim())
        }
        // The running contracts come before the negotiations; a page without one of the two
        // sections gives an empty list for it.
        val running = text.substringAfter("Active sponsors", "").substringBefore("Current negotiations")
        val negotiating = text.substringAfter("Current negotiations", "")
        return NegotiationsOverviewData(
            runningSponsors = sponsorRows(running).map { row ->
                HtmlScraper.parseHtml(row, LambdaAdapter(6, row)) as RunningSponsor
            },
            sponsorNegotiations = sponsorRows(negotiating).map { row ->
                HtmlScraper.parseHtml(row, LambdaAdapter(7, row)) as SponsorNegotiation
            },
        )
    }

    /** The contents of the table rows that link to a sponsor. */
    private fun sponsorRows(section: String): List<String> =
        section.split("<tr").drop(1)
            .map { it.substringAfter(">").substringBefore("</tr") }
            .filter { it.contains("NegotiateSponsor.asp?ID=") }
}

/** Reads the page the priorities post (btnChangePriorities) answers with: the overview again. */
object NegotiationsParser : (String) -> NegotiationsOverview {
    override fun invoke(html: String): NegotiationsOverview = NegotiationsOverviewParser(html)
}
