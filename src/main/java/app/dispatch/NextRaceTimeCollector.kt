package app.dispatch

import app.gpro.GproStateStore
import app.pages.LoggedInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import snapshot.NextRace

/**
 * Keeps the next race's time in the race store's time store (the first slot of AppDependencies'
 * raceStore): each office page that shows a next race sets it; other pages leave it as it is.
 */
class NextRaceTimeCollector(
    private val raceTimeStore: GproStateStore,
    private val officePages: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = officePages.collect { page ->
        val nextRace = (page as? LoggedInState)?.state as? NextRace ?: return@collect
        raceTimeStore.state.value = nextRace.nextRaceDate
    }
}
