/*
 * Refreshes the owner's scenario store before collecting it, then passes each value of its flow to
 * DispatchCollector index 3.
 */
package app.pelmerel

import app.dispatch.DispatchCollector

class RaceStoreCollector(private val owner: WeatherScenarioHolder) {

    suspend fun collectRaceStore() {
        owner.scenarioStore.store.let {
            it.refresh()
            it.flow()
                .collect(DispatchCollector(3, owner))
        }
    }
}
