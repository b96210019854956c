package app.practice.flow

import app.dispatch.DelegatingStore
import app.driver3.QStanding
import app.driver3.QStandingsFetcher
import app.driver3.QStandingsPage
import app.gpro.GproStateStore
import app.pelmerel.seasonInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import logging.loggerFactory

/**
 * The Q standings of the manager's group for the weekend screens (Q1 and Q2 pages, the home card):
 * read from Qualify12Standings.asp for the group of the season info, again whenever the game's
 * state changes.
 */
class SetupViewModel(
    @JvmField val qStandingsDriver: QStandingsFetcher,
    @JvmField val seasonInfoStore: DelegatingStore,
    @JvmField val gproStateStore: GproStateStore,
) {
    @JvmField
    val logger: Logger = loggerFactory("QStandingsRepository")

    /** The last standings page read. */
    val standingsFlowA: StateFlow<QStandingsPage?> get() = qStandingsDriver.qStandingsFlow

    init {
        CoroutineScope(Dispatchers.IO).launch { DelayedLoad() }
    }

    /** Reads the standings of the season info's group; without a group nothing is read. */
    suspend fun refreshSeasonInfo() {
        val group = seasonInfoStore.seasonInfo().group
        if (group == null) {
            logger.error("No group in the season info")
            return
        }
        qStandingsDriver.fetchQStandings(group)
    }

    /** A new game state (the next race, a driven session) reads the standings again. */
    suspend fun updateState(state: Any?) {
        if (state != null) refreshSeasonInfo()
    }

    /** The Q1 standings of the last page read, or null before one was read. */
    fun currentStandings(): List<QStanding>? = qStandingsDriver.qStandingsFlow.value?.q1Standings as List<QStanding>?
}
