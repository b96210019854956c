/*
 * Collects the weather repository's counters into a RaceStateCollector tagged with source index 4.
 */
package app.race2

internal class CollectCounterFlow(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.nextRaceWeatherRepository.counters.collect(RaceStateCollector(viewModel, 4))
    }
}
