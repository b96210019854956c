/*
 * Routes values from several repository flows to handlers, using kind to pick the handler. The
 * handlers update the repository's dry tyres, its Q2 fuel held in lastIndex, and its current track
 * key. Most paths then write getCurrentStrategy into strategyFlow. Each kind casts the value to
 * one expected type, so an instance must only collect a flow that emits that type.
 */
package app.pelmerel

import app.pages.Available
import app.pages.Content
import app.pages.ContentState
import app.pages.RaceContent
import snapshot.GproState
import app.model.TyreCompound
import app.qualify.Q2Lap
import app.util.trackKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of the repository's flows, selected by [kind], and keeps the
 * current strategy, the dry tyres and the Q2 fuel up to date.
 */
class FuelCollector(private val owner: StrategyRepository, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Kind 0 ignores the value. Kind 1 skips nulls. Kinds 2, 3 and 5 pass null on. Kind 4 casts
     * without a null check. Any kind outside 0 to 4 is treated as a Content list.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.strategyFlow.value = owner.getCurrentStrategy()
            1 -> value?.let { handleFuelEvent(it as GproState) }
            2 -> handleWeatherEvent(value as ContentState?)
            3 -> handleAvailable(value as Available?)
            4 -> handleFuelEvent(value as Q2Lap)
            else -> handleFuelList(value as Content?)
        }
    }

    /**
     * Only a RaceContent whose setup names a non-rain compound changes the dry tyres, but the
     * strategy is republished for every event, null included.
     */
    suspend fun handleWeatherEvent(event: ContentState?) {
        if (event is RaceContent) {
            event.setup?.tyres?.compound?.let { dry ->
                if (dry != TyreCompound.Rain) {
                    owner.setDryTyres(dry)
                }
            }
        }
        owner.strategyFlow.value = owner.getCurrentStrategy()
    }

    /**
     * Works like handleWeatherEvent, except that the compound is read from the Q2 lap.
     */
    private suspend fun handleAvailable(event: Available?) {
        if (event != null) {
            event.q2Lap?.tyres?.compound?.let { dry ->
                if (dry != TyreCompound.Rain) {
                    owner.setDryTyres(dry)
                }
            }
        }
        owner.strategyFlow.value = owner.getCurrentStrategy()
    }


    suspend fun handleFuelEvent(event: Any) {
        when (event) {
            is GproState -> {
                // A different track resets the stored Q2 fuel and dry tyres
                if (owner.currentTrackKey != null && owner.currentTrackKey != event.trackKey()) {
                    // A first GproState, with no stored key, resets nothing. For example, a stored
                    // key A followed by key B clears both values.
                    owner.lastIndex = null
                    owner.pendingDryTyres = null
                }
                owner.strategyFlow.value = owner.getCurrentStrategy()
                // The key is stored after the strategy is republished, so the next event is
                // compared against this one.
                owner.currentTrackKey = event.trackKey()
            }
            is Q2Lap -> {
                owner.logger.log("Setting Q2 Fuel to ${event.fuel}")
                owner.lastIndex = event.fuel
            }
            else -> Unit
        }
    }

    private suspend fun handleFuelList(list: Content?) {
        if (list == null) return
        // For example, the options [Soft, Rain] leave one dry option and set Soft. The options
        // [Soft, Medium, Rain] leave two, so neither the tyres nor the strategy change.
        val dryOptions = list.tyreOptions.filter { it != TyreCompound.Rain }
        if (dryOptions.size == 1) {
            owner.setDryTyres(dryOptions.single() as TyreCompound)
            owner.strategyFlow.value = owner.getCurrentStrategy()
        }

        // The list's start fuel becomes the Q2 fuel only while the data store's current value
        // holds a Q2 lap.
        owner.dataStore.stateFlow.value?.let {
             if(it.q2Lap != null) {
                 owner.logger.log("Setting Q2 Fuel to ${list.startFuel}")
                 owner.lastIndex = list.startFuel
             }
        }
    }

}
