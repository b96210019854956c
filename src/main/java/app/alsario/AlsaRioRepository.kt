package app.alsario

import app.dispatch.DelegatingStore
import app.home.SeasonInfoData
import app.race.SeasonPlanData
import app.wear.plan.SeasonPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The season overview's season selection (what AlsaRioViewModel calls its season selector): the
 * seasons that have a season plan, and the selected one. The selection starts at the current
 * season and stays while its season is among the options.
 */
class AlsaRioRepository(private val seasonPlanStore: DelegatingStore, private val seasonInfoStore: DelegatingStore) :
    AlsaRioSeasonSelector() {

    init {
        // The stored seasons are chosen from at once, so that a reader right after construction sees them.
        uiState.value = select(null, currentSeasonOf(seasonInfoStore.flow().value), optionsOf(seasonPlanStore.flow().value))
        CoroutineScope(Dispatchers.IO).launch {
            combine(seasonPlanStore.flow(), seasonInfoStore.flow()) { plans, info ->
                optionsOf(plans) to currentSeasonOf(info)
            }.collect { (options, currentSeason) ->
                uiState.value = select(uiState.value.selected, currentSeason, options)
            }
        }
    }

    /** Chooses the season id shown: a new choice if it is an option, else nothing. */
    fun selectSeason(season: Int) {
        val options = uiState.value.options.filterIsInstance<Int>()
        uiState.value = AlsaRioSelectedState(options.firstOrNull { it == season }, options)
    }

    companion object {
        /** The seasons that have a season plan, ascending. */
        private fun optionsOf(plans: Any?): List<Int> =
            (plans as? SeasonPlanData)?.plans.orEmpty().filterIsInstance<SeasonPlan>().map { it.season }.distinct().sorted()

        private fun currentSeasonOf(info: Any?): Int? = (info as? SeasonInfoData)?.season

        /** The kept selection when it is still an option, else the current season, else the last option. */
        @JvmStatic
        fun select(selected: Int?, currentSeason: Int?, options: List<Int>): AlsaRioSelectedState {
            val season = selected?.takeIf { it in options }
                ?: currentSeason?.takeIf { it in options }
                ?: options.lastOrNull()
            return AlsaRioSelectedState(season, options)
        }
    }
}
