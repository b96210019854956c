package app.driver3

import app.pelmerel.RaceDataRepository
import app.race.serializer.RaceAnalysis
import kotlinx.coroutines.flow.SharedFlow

/** The last race selector (LastRaceViewModel) owns the sorted race analyses that AnalysisRefreshJob reads. */
typealias SortOwner = LastRaceViewModel

/** The race analyses kept as files, newest first (the selector's options). */
@Suppress("UNCHECKED_CAST")
var LastRaceViewModel.raceAnalyses: List<RaceAnalysis>
    get() = options as List<RaceAnalysis>
    set(value) {
        options = value
    }

/** The race analyses kept under filesDir/raceAnalysis (RaceDataRepository kind 16). */
fun RaceDataRepository.loadRaceAnalyses(): List<RaceAnalysis> = getRaceAnalyses()

/** Each race analysis saved from now on (RaceDataRepository kind 16). */
@Suppress("UNCHECKED_CAST")
val RaceDataRepository.state: SharedFlow<RaceAnalysis>
    get() = third as SharedFlow<RaceAnalysis>

/** The race an analysis belongs to, as the race selector lists it. */
fun RaceAnalysis.toLastRaceInfo(): LastRaceInfo = LastRaceInfo(season, race, track ?: "")
