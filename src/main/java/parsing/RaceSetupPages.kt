package parsing

import app.pages.PageParser
import html.HtmlScraper

/** GproSession's names for the race setup page (RaceSetup.asp) and its parser. */
typealias Page = app.pages.RaceItem
typealias RaceSetupPage = app.pages.Content

fun parseRaceSetupPage(html: String): Page = HtmlScraper.parseHtml(html, PageParser.setup) as Page
