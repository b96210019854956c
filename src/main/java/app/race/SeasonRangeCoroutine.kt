/*
 * Loads the wear plan store, seeds its strategy from the car's part levels on the first run, then
 * passes each pairing of game state and season plans to a kind 0 wear plan collector.
 */
package app.race

import app.model.CarPartType
import store.CarStoreData
import app.wear.plan.WearStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SeasonRangeCoroutine(private val carStateStore: WearPlanRepository) : suspend (CoroutineScope) -> Unit {
    constructor(carStateStore: WearPlanRepository, completion: Continuation<*>?) : this(carStateStore)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        carStateStore.wearPlanStore.store.load()
        // Only an uninitialized store is seeded, and seeding waits for the first car store state
        // that carries parts with wear.
        if (!(carStateStore.wearPlanStore.store.current() as WearPlanData).initialized) {
            val car = (carStateStore.carStore.state.first { (it as? CarStoreData)?.carPartsWithWear != null } as CarStoreData).carPartsWithWear!!
            // The lowest and highest level across all part types set the strategy's range, so
            // levels 3, 5 and 8 give 3 and 8.
            val lastRace = CarPartType.values().minOf { car.getPart(it).level }
            val finalRace = CarPartType.values().maxOf { car.getPart(it).level }
            carStateStore.wearPlanStore.store.update {
                val data = it as WearPlanData
                WearPlanData.copy(data, data.wearPlans, false, WearStrategy.copy(data.strategy, 0.0, lastRace, finalRace, 7), true, false, 19)
            }
        }

        combine(
            carStateStore.gproStateStore.stateFlow,
            carStateStore.seasonPlanStore.store.flow()
        ) { state, seasons -> state to seasons }
            .collect(WearPlanCollector(carStateStore, 0))
    }
}
