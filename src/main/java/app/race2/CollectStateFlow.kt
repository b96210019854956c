package app.race2

import kotlinx.coroutines.flow.drop

internal class CollectStateFlow(private val viewModel: RaceViewModel) {
    /**
     * Collects the driver state; the collector is tagged with source index 0.
     * The state it holds at the start is no lap driven: only its changes read the race page again.
     */
    suspend operator fun invoke() {
        viewModel.qualy2Driver.stateFlow.drop(1).collect(RaceStateCollector(viewModel, 0))
    }
}
