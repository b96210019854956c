package tortaza

import app.model.Track
import app.parsing.Parser
import app.preview.screens.ScreenLambdaRaceAnalysisParser
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceAnalysisInput
import app.repository.TyreSupplierRepository
import html.HtmlScraper

/**
 * The reader of RaceAnalysis.asp: the page's race options (its "Select a race" list) and, where the
 * page shows an analysis ("Race analysis:"), the analysis read from the page's text by the race
 * analysis text parser (ScreenLambda kind 2), verified against the known tracks. A page without
 * an analysis reads as NoData.
 */
fun readRaceAnalysisPage(html: String, tracks: List<Track>): RaceAnalysisPage {
    val text = pageText(html)
    if (!text.contains("Race analysis:")) return NoData.INSTANCE
    val options = if (html.contains("Select a race")) {
        HtmlScraper.parseHtml(html, RaceOptionParser.OPTIONS_PARSER) as List<*>
    } else {
        emptyList<Any>()
    }
    val input = RaceAnalysisInput(emptyList<String>(), null, null)
    val parser = ScreenLambdaRaceAnalysisParser(input, TyreSupplierRepository(), tracks, 2)
    val analysis = parser.g0(Parser(text)) as RaceAnalysis
    return Analysis(analysis, options)
}

private val scriptOrStyle = Regex("(?is)<(script|style)[^>]*>.*?</\\1>")
private val imageTitle = Regex("(?i)<img[^>]*?(?:title|alt)=\"([^\"]*)\"[^>]*>")
private val tag = Regex("<[^>]*>")

/**
 * The page as text: images give their title (the weather and tyre icons), other tags and entities
 * become spaces or their characters, and every run of whitespace one space.
 */
internal fun pageText(html: String): String {
    val withoutTags = html.replace(scriptOrStyle, " ")
        .replace(imageTitle) { " " + it.groupValues[1] + " " }
        .replace(tag, " ")
        .replace("&deg;", "°").replace("&#176;", "°").replace("&amp;", "&")
    return HtmlScraper.collapseWhitespace(withoutTags)
}
