package app.officeparse

import app.office.OfficePageStatus
import app.pages.SessionState
import app.result.ManagerInfoParser
import html.HtmlScraper

/** Reads the office page (gpro.asp): the manager's state, or the site-update marker. */
object OfficePageParser : (String) -> SessionState {
    override fun invoke(page: String): SessionState =
        if ("Currently we are making some updates to the" in page) {
            OfficePageStatus.SITE_UPDATE
        } else {
            HtmlScraper.parse(page, ManagerInfoParser.FULL) as SessionState
        }
}
