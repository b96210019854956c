/*
 * Collects the starting-grid repository's notifications into a RaceStateCollector tagged with
 * source index 5.
 */
package app.race2

internal class CollectNotifications(private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        viewModel.startingGridRepository.notifications.collect(RaceStateCollector(viewModel, 5))
    }
}
