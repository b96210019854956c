/*
 * Loads the kept race analyses, publishes the newest as the selected race, then keeps the choice
 * list and the selection current as new analyses arrive. The owner's sorted list is written before
 * the state value that is built from it.
 */
package app.driver3

import app.race.serializer.RaceAnalysis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalysisRefreshJob(private val owner: SortOwner, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val lastEntries = owner.analysisRepository.loadRaceAnalyses()
        // Newest first: a later season wins, then a higher race number, so season 90 race 2 comes
        // before season 89 race 17.
        owner.raceAnalyses = lastEntries.sortedWith(
            compareByDescending<RaceAnalysis> { it.season }.thenByDescending { it.race }
        )
        // Null when nothing is kept, which leaves the selection and its analysis null over an
        // empty option list.
        val latest = owner.raceAnalyses.firstOrNull()

        val lastRace = latest?.toLastRaceInfo()
        val lastRaces = owner.raceAnalyses.map { it.toLastRaceInfo() }
        owner.state.value = SelectedRaceState(lastRace, lastRaces, latest)
        // Never returns while the flow keeps emitting. Each emission is a newly kept analysis: it
        // joins the races to choose from and becomes the selected one.
        owner.analysisRepository.state.collect { analysis ->
            owner.raceAnalyses = (listOf(analysis) + owner.raceAnalyses)
                .distinctBy { it.season to it.race }
                .sortedWith(compareByDescending<RaceAnalysis> { it.season }.thenByDescending { it.race })
            // The new analysis is listed first before distinctBy, so it replaces any older entry
            // for the same season and race, and it is selected even when it is older than the
            // current newest.
            owner.state.value = SelectedRaceState(analysis.toLastRaceInfo(), owner.raceAnalyses.map { it.toLastRaceInfo() }, analysis)
        }
    }
}
