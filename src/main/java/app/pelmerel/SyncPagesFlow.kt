/*
 * Refreshes the scenarios store once and sets the initial value, then refreshes it again on every
 * combined emission.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class SyncPagesFlow(private val owner: WeatherScenariosUseCase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Обновляем Scenarios сразу при обновлении Weather и NextTrack.
        owner.weatherScenariosStore.store.refresh()
        owner.updateInitialValue()
        val trigger1 = owner.raceWeatherStore.stateFlow
        val trigger2 = owner.nextTrackRepository.flow()
        // combine emits only after both flows have produced a value. The pair itself is unused and
        // serves only as a trigger.
        kotlinx.coroutines.flow.combine(trigger1, trigger2) { weather, next ->
            weather to next
        }.collect {
            owner.weatherScenariosStore.store.refresh()
        }
    }
}
