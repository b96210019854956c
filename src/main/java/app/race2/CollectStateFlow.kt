package app.race2

internal class CollectStateFlow(private val viewModel: RaceViewModel) {
    /**
     * Collects the driver state; the collector is tagged with source index 0.
     */
    suspend operator fun invoke() {
        viewModel.qualy2Driver.stateFlow.collect(RaceStateCollector(viewModel, 0))
    }
}
