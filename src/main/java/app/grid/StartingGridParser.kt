package app.grid

import app.home.StartingGridDriver
import app.home.StartingGridPage
import html.HtmlParsingScope
import html.HtmlScraper
import race.RaceIdConverter

/**
 * Reads the starting grid page (StartingGrid.asp): after "Select another group", one driver per
 * manager profile link, in grid order, with the Q lap time and the gap; the manager's own entry
 * is the one shown in yellow. (The same reading as app.home.RaceResultsParser's grid variant.)
 */
object StartingGridParser : (String) -> StartingGridPage {
    override fun invoke(page: String): StartingGridPage =
        HtmlScraper.parse(page) { scope: HtmlParsingScope -> parseGrid(scope) } as StartingGridPage

    fun parseGrid(scope: HtmlParsingScope): StartingGridPage {
        scope.skipTo("Select another group")
        val drivers = ArrayList<StartingGridDriver>()
        while ("a href=\"ManagerProfile.asp?IDM=" in scope.text) {
            scope.skipTo("a href=\"ManagerProfile.asp?IDM=")
            var isPlayer = false
            var name = HtmlScraper.between(scope, ">", "<")
            if (name.isEmpty()) {
                // The highlighted (yellow) entry wraps the name in a font tag.
                isPlayer = "yellow" in HtmlScraper.between(scope, "color", ">")
                name = HtmlScraper.between(scope, "", "<")
            }
            scope.skipTo("<tr>")
            scope.skipTo("<td>")
            scope.skipTo("<td>")
            scope.skipTo("font color")
            val lap = HtmlScraper.between(scope, ">", "<")
            val gap = HtmlScraper.between(scope, "(", ")")
            val lapTime = checkNotNull(RaceIdConverter.parseDuration(lap)) { "No laptime found in $lap" }
            val gapTime = checkNotNull(RaceIdConverter.parseDuration(gap)) { "No Gap found in $gap" }
            drivers.add(StartingGridDriver(name.trim(), lapTime.value, gapTime.value, isPlayer))
        }
        return StartingGridPage(drivers)
    }
}
