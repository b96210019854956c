package app.dispatch

/**
 * load() runs to completion before collection starts; each page collected is logged and passed
 * to handleResult as the loaded state.
 */
suspend fun FacilityViewModel.initialLoadCoroutine() {
    load()
            staffDriver.flow.collect { change ->
                logger.info("Received new segments: $change")
                change?.let { handleResult(it.toCarUpdate(notEnabledUseCase.getState())) }
            }
}
