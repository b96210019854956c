package office

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.race.flow.TestsViewModel
import logging.Logger
import logging.loggerFactory

/**
 * What the testing screen works the test fuel out from: the tests driver (its tests page), the
 * test track store (the track being tested), the car store and the driver store.
 */
class TestStintsPlanner(
    @JvmField val testsDriver: TestsViewModel,
    @JvmField val nextTrackStore: DelegatingStore,
    @JvmField val carStore: GproStateStore,
    @JvmField val driverStore: StateHolder,
) {
    @JvmField
    val logger: Logger = loggerFactory("TestStintsPlanner")
}
