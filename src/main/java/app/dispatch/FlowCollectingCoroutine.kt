/*
 * Collects staffDriver's flow, logging each value and passing it to handleResult.
 */
package app.dispatch

suspend fun StaffViewModel.flowCollectingCoroutine() {
    staffDriver.flow.collect { change ->
            logger.info("Received new segments: $change")
            handleResult(change)
        }
}
