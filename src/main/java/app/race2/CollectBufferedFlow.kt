/*
 * Collects each value from the next-track repository's flow into a RaceStateCollector tagged with
 * source index 1.
 */
package app.race2

internal class CollectBufferedFlow(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.nextTrackRepository.flow().collect(RaceStateCollector(viewModel, 1))
    }
}
