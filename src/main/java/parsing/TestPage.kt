package parsing

/** The testing page: the test stints it lists. */
data class TestPage(val stints: List<TestPageStint>)

data class TestPageStint(val kind: Any?, val laps: Int, val focus: Any?)

/** This page's HTML read by [parser] (one of app.pages.PageParser's readers). */
fun String.parse(parser: app.pages.PageParser): Any? = html.HtmlScraper.parseHtml(this, parser)
