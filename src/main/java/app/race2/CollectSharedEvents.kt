/*
 * Collects the race driver's shared events into a RaceStateCollector tagged with source index 2.
 */
package app.race2

internal class CollectSharedEvents(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.raceDriver.sharedEvents.collect(RaceStateCollector(viewModel, 2))
    }
}
