package app.race

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import parts.carPartsWithWear

class SeasonRangeCoroutine(private val carStateStore: WearPlanRepository) {
    suspend operator fun invoke() {
        carStateStore.wearPlanStore.store.awaitReady()
        // Level range is filled from the car parts only once, while it is not fixed; this waits
        // until a car is present.
        if (!carStateStore.wearPlanStore.state().levelRangeFixed) {
            val car = carStateStore.carStore.state.first { it.car != null }.car!!
            // The range spans the lowest to highest part level, e.g. levels 2, 5 and 7 give min 2
            // and max 7.
            val lastRace = carPartsWithWear(car).minOf { it.level }
            val finalRace = carPartsWithWear(car).maxOf { it.level }
            carStateStore.wearPlanStore.store.update { it.copy(minLevel = lastRace, maxLevel = finalRace) }
        }

        combine(
            carStateStore.gproStateStore.stateFlow,
            carStateStore.seasonPlanStore.store.asFlow()
        ) { state, seasons -> state to seasons }
            .collect(WearPlanCollector(carStateStore, 0))
    }
}
