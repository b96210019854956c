package app.session

import app.car.CarUpdater
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What makes the driver page be read again: the starting grid's and the car's changes. [start] joins them to the
 * driver repository (its DriverStateCollector2 and NavigationCollector); the repository's startingGrid and carUpdater
 * are these.
 */
class DriverPageTriggers(val startingGrid: StartingGridRepository, val carUpdater: CarUpdater) {
    companion object {
        private val triggers: MutableMap<RaceDataRepository, DriverPageTriggers> = Collections.synchronizedMap(WeakHashMap())

        fun of(driverRepository: RaceDataRepository): DriverPageTriggers? = triggers[driverRepository]

        /** Reads [driverRepository]'s driver page again on each change of [startingGrid] and of [carUpdater]'s car. */
        @JvmStatic
        fun start(driverRepository: RaceDataRepository, startingGrid: StartingGridRepository, carUpdater: CarUpdater) {
            triggers[driverRepository] = DriverPageTriggers(startingGrid, carUpdater)
            CoroutineScope(Dispatchers.IO).launch { DriverStateCollector2(driverRepository).run() }
            CoroutineScope(Dispatchers.IO).launch { NavigationCollector(driverRepository).run() }
        }
    }
}

/** The starting grid whose changes make the driver repository read the driver page again. */
val RaceDataRepository.startingGrid: StartingGridRepository? get() = DriverPageTriggers.of(this)?.startingGrid

/** The car updater whose car changes make the driver repository read the driver page again. */
val RaceDataRepository.carUpdater: CarUpdater? get() = DriverPageTriggers.of(this)?.carUpdater
