package app.driver3

import app.race.serializer.RaceAnalysis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalysisRefreshJob(private val owner: SortOwner, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val lastEntries = owner.analysisRepository.loadRaceAnalyses()
        // Newest first: season descending, then race descending, so the first entry is the latest
        // race.
        owner.raceAnalyses = lastEntries.sortedWith(
            compareByDescending<RaceAnalysis> { it.season }.thenByDescending { it.race }
        )
        val latest = owner.raceAnalyses.firstOrNull()

        val lastRace = latest?.toLastRaceInfo()
        val lastRaces = owner.raceAnalyses.map { it.toLastRaceInfo() }
        owner.state.value = SelectedRaceState(lastRace, lastRaces, latest)
        // Never returns while the flow keeps emitting; each emission replaces only the selected
        // analysis.
        owner.analysisRepository.state.collect {
            owner.state.value = SelectedRaceState(lastRace, lastRaces, it)
        }
    }
}
