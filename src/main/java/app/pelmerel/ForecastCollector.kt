/*
 * Passes each value of the owner's wear plan store flow to StateChangeCollector index 0.
 */
package app.pelmerel

class ForecastCollector(private val owner: WeatherStintRepository) {

    suspend fun collectForecasts() {
        owner.wearPlanStore.store.flow()
            .collect(StateChangeCollector(0, owner))
    }
}
