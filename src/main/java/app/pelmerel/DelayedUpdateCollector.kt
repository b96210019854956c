package app.pelmerel

import kotlinx.coroutines.delay

class DelayedUpdateCollector(private val owner: RaceWeatherUpdater) {

    /**
     * Waits six seconds before collecting, then handles each track emission as index 4.
     */
    suspend fun collectDelayed() {
        delay(6000L)
        owner.trackRepository.observeChanges()
            .collect { owner.onNextTrack(owner.trackRepository.currentTrack()) }
    }
}
