package app.session

import app.car.CarUpdater
import app.nav.Navigation
import app.navigation.Route
import app.filters.navigate
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import app.ui.RaceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.runBackgroundTasks as relogin

// The names the first commit's halves of DriverSessionViewModel (TrainingActionHandlerLambda, the collect lambdas) use.

/** The collector of the driver's page (index 0) and of the training page (index 1). */
typealias SessionCollector = DriverStateCollector

/** A change of the Driver tab's dialog: none (the Energy action closes it) or the one the Build action opens. */
typealias BuildResultState = UpdateDialog

/** The dialog the Build action opens: SimpleDialogState's fourth instance, the one no reason uses. */
val QEnergyFactors: DialogState get() = SimpleDialogState.instanceD

/** The driver repository's page (its LoggedInUser flow). */
val RaceDataRepository.output: StateFlow<Any?> get() = state

/** Navigates to a route with arguments (the trainings plan of a driver). */
fun Navigation.appendEmptyText(route: Route) = navigate(route)

/** Signs in again (the Refresh action). */
suspend fun RaceHolder.runBackgroundTasks() = relogin()

/** The finance role's staff driver (RaceDataRepository kind 6: finance store, office driver, car driver, staff driver). */
val RaceDataRepository.staffStore: Any? get() = fourth

/**
 * Starts the finance role's jobs: the office page's and the car page's balance go into its store (ValueCollector 0 and
 * 1), the staff page is followed (FinanceCollector). The Driver tab reads the balance from that store.
 */
fun RaceDataRepository.startFinanceJobs(): RaceDataRepository = apply {
    CoroutineScope(Dispatchers.IO).launch { (second as StartingGridRepository).stateFlow.collect(ValueCollector(this@apply, 0)) }
    CoroutineScope(Dispatchers.IO).launch { (third as CarUpdater).carFlow.collect(ValueCollector(this@apply, 1)) }
    CoroutineScope(Dispatchers.IO).launch { FinanceCollector(this@apply).run() }
}
