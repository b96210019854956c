/*
 * Copies every state emitted by the driver's flow into its uiState, suspending while collecting.
 */
package app.pelmeren

import kotlinx.coroutines.flow.FlowCollector
import pelmeren.PelmeRenState

internal suspend fun stateCollectJob(driver: PageDriver) {
  driver.flow.collect(object : FlowCollector<PelmeRenState> {
    override suspend fun emit(`value`: PelmeRenState) {
      driver.uiState.value = `value`
    }
  })
}
