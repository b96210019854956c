package sponsor.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sponsor overview use case's job, started when it is built: reads the overview page once, then turns every
 * page the overview's fetcher publishes (a new read, a priorities post's answer) into the screen state.
 */
class AwaitCollectorJob(private val useCase: SponsorOverviewUseCase, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = useCase.sponsorOverviewRepository
        SponsorOverviewRepository.refresh(repository)
        repository.sponsorOverviewDriver.dataFlow.collect {
            val state = repository.fromDriver() ?: return@collect
            repository.state.value = state
            val previous = useCase.state.value as SponsorOverviewState
            useCase.state.value = SponsorOverviewState(previous.nextRacePos, state.negotiations, state.runningSponsors, false)
        }
    }
}
