/*
 * Collects the strategy repository's jobs into a RaceStateCollector tagged with source index 3.
 */
package app.race2

internal class CollectJobFlow(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.strategyRepository.jobs.collect(RaceStateCollector(viewModel, 3))
    }
}
