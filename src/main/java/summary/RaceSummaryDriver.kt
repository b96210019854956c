package summary

import race.summary.RaceSummaryPage
import race.summary.SeasonRace

/** The race summary page's fetcher (RaceSummary.asp); app.driver3.RaceSummaryFetcher. */
interface RaceSummaryDriver {
    suspend fun fetchRaceSummary(race: SeasonRace): RaceSummaryPage?
}
