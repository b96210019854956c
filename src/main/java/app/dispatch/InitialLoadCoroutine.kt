package app.dispatch

/**
 * load() runs to completion before collection starts; collected values are only logged, never
 * passed to handleResult.
 */
suspend fun FacilityViewModel.initialLoadCoroutine() {
    load()
            staffDriver.flow.collect { change ->
                logger.info("Received new segments: $change")
            }
}
