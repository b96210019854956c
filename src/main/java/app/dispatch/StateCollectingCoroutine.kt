/*
 * Collects driver's events, cast to StaffDriverStore, logging each and passing it to handleResult;
 * never returns normally.
 */
package app.dispatch

import app.ui.PartMultipliers

suspend fun PartMultipliers.stateCollectingCoroutine(): Nothing {
    (driver as StaffDriverStore).events.collect { change ->
                logger.info("New state received: $change")
                handleResult(change)
            }
}
