/*
 * Reloads tracks, reports the current source state through sendFeatureSearchEvent, then refreshes
 * the source.
 */
package app.sponsor2

import app.contract2.DriverContractViewModel

suspend fun DriverContractViewModel.reloadState() {
    tracks.store.refresh()
    updateTracks()
    val rirState = source.state.value
    sendFeatureSearchEvent(rirState)
    source.refresh()
}
