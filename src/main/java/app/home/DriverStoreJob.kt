package app.home

import app.dispatch.StateHolder
import app.model.CompleteDriver
import app.pelmerel.RaceDataRepository
import app.session.completeDriverOf
import app.session.state
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The driver store (StoreGraph.driverStore) as the setup calculator reads it: the complete driver it holds, null until one is known. */
fun StateHolder.currentDriver(): CompleteDriver? = driver as? CompleteDriver

/**
 * The driver store's job (the driver page role of RaceDataRepository, kind 5): each office page read loads the page of the
 * office's driver (DriverProfile.asp), and the driver that page shows is kept in [driverStore].
 */
suspend fun RaceDataRepository.keepDriverIn(driverStore: StateHolder): Unit = coroutineScope {
    launch { state.collect { page -> completeDriverOf(page)?.let { driverStore.secondary.value = it } } }
    (second as StateFlow<*>).collect { office -> if (office != null) load() }
}
