package app.driver3

import app.home.SeasonInfoData
import app.model.GameRepository
import app.race.serializer.RaceAnalysis
import app.units.Duration2
import jalvavo.GproSession
import race.summary.ClassifiedEntry
import race.summary.NotClassifiedEntry
import race.summary.SeasonRace

/**
 * The session summaries of the last race analysis from what the summary analyser keeps (its slots: season info
 * store, Q standings store, race summary store): practice laps, Q1 and Q2 standings of the group, and the race
 * result; the own manager's rows marked. Null when neither standings nor race summary are kept for the race.
 */
fun GproSession.sessionSummary(race: RaceAnalysis): SessionSummaryState? {
    val group = race.group ?: return null
    val seasonRace = SeasonRace(race.season, race.race, group)
    val me = ((source as? GameRepository)?.current() as? SeasonInfoData)?.managerId
    val qualifying = ((page as? GameRepository)?.current() as? QStandingStoreData)?.data
        ?.map { it as QStandingData }?.firstOrNull { it.seasonRace == seasonRace }?.qStandingsPage
    val raceSummary = ((client as? GameRepository)?.current() as? RaceSummaryStoreData)?.data
        ?.map { it as RaceSummaryData }?.firstOrNull { it.seasonRace == seasonRace }?.raceSummaryPage
    if (qualifying == null && raceSummary == null) return null
    fun standings(rows: List<*>) = QSummary(ArrayList(rows.map { it as QStanding }.map {
        QDriverStanding(it.position, it.manager, it.time, it.gap, it.managerId == me)
    }))
    val result = raceSummary?.summary?.mapNotNull { entry ->
        when (entry) {
            is ClassifiedEntry -> RaceDriverStanding(entry.pos, entry.progress, entry.name, entry.raceTimeOrFailure, entry.pits,
                Duration2(entry.bestLap), entry.bestPitstop?.let { Duration2(it.millis) }, entry.managerId == me)
            is NotClassifiedEntry -> RaceDriverStanding(entry.pos, entry.progress, entry.name, entry.raceTimeOrFailure, entry.pits,
                entry.bestLap?.let { Duration2(it.millis) }, entry.bestPitstop?.let { Duration2(it.millis) }, entry.managerId == me)
            else -> null
        }
    }
    return SessionSummaryState(
        PracticeSummary(race.practiceLaps ?: emptyList<Any>()),
        qualifying?.let { standings(it.q1Standings) },
        qualifying?.let { standings(it.q2Standings) },
        null,
        result?.let { RaceSummary(ArrayList(it)) },
    )
}
