package app.alsario

/**
 * Each planned stats value is applied through StatsCollector kind 1.
 */
class PlanStatsCollectionJob(private val owner: AlsaRioViewModel) {
    suspend operator fun invoke() {
        owner.planStatsUseCase.plannedFlow.collect(StatsCollector(owner, 1))
    }
}
