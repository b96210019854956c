package app.driver3

import app.race.serializer.RaceAnalysis
import app.units.Percentage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.model.GameRepository

class AnalysisFlowJob(
    private val holder: SummaryViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends for as long as the selector's state flow stays active. The session summaries come from the summary
        // analyser's stores (its Q standings and race summary slots), which its own job fills: a change there shows
        // the selected race again.
        val summaryStores = listOf(holder.summaryAnalyser.page, holder.summaryAnalyser.client)
            .filterIsInstance<GameRepository>().map { it.flow() }
        combine(listOf(holder.lastRaceSelector.state as Flow<Any?>) + summaryStores) { it[0] }.collect {
            update(it as SelectedRaceState)
        }
    }

    /**
     * The analyses of the selected race: fuel and tyres (the race simulation), the driver
     * (regeneration, with the previous race's end energy), the car, the weather and the session
     * summaries the summary analyser keeps. One that fails stays empty.
     */
    private suspend fun update(selected: SelectedRaceState) {
        val view = SelectedRaceViewState(selected.selected, selected.options)
        val analysis = selected.raceAnalysis
        if (analysis == null) {
            holder.dispatch(ChangeLastRaceState(view, null, null, null, null, null))
            return
        }
        holder.dispatch(ShowProgress())
        val previous = holder.lastRaceSelector.raceAnalyses.firstOrNull { it.isBefore(analysis) }
        val endLastRace = previous?.raceEnergy?.end?.let { Percentage(it) }
        val fuel = runCatching { holder.fuelAnalyser.simulate(analysis) }.getOrNull()
        val driver = runCatching { holder.driverAnalyser.calculateRegeneration(analysis, endLastRace) }.getOrNull()
        val weather = runCatching { holder.weatherAnalyser(analysis) }.getOrNull()
        val car = runCatching { holder.partwearAnalyser.analyseCar(analysis) }.getOrNull()
        val sessions = runCatching { holder.summaryAnalyser.sessionSummary(analysis) }.getOrNull()
        holder.dispatch(ChangeLastRaceState(view, fuel, car, driver, weather, sessions))
    }

    private fun RaceAnalysis.isBefore(other: RaceAnalysis): Boolean =
        season < other.season || (season == other.season && race < other.race)
}
