/*
 * Passes each value of the owner's gproStateStore state flow to StateChangeCollector index 1.
 */
package app.pelmerel

class StateCollector(private val owner: WeatherStintRepository) {

    suspend fun collectGproState() {
        owner.gproStateStore.stateFlow
            .collect(StateChangeCollector(1, owner))
    }
}
