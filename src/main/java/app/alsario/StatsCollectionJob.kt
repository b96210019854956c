package app.alsario

/**
 * Seasons are loaded before the stats flow is collected, because collect suspends for as long as
 * the flow runs.
 */
class StatsCollectionJob(private val owner: AlsaRioViewModel) {
    suspend operator fun invoke() {
        owner.loadSeasons()
        owner.statsUseCase.statsFlow.collect(StatsCollector(owner, 0))
    }
}
