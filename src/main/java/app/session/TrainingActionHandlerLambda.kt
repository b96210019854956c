/*
 * Turns one Visibility action into a single call on the view model when invoked. Dismiss and Show
 * navigate, Train collects the request's result, and Energy and Build replace the build state.
 * Refresh and Load start login and session work, and Idle does nothing.
 */
package app.session

import app.layout.appendEmptyText
import app.navigation.Destination
import app.navigation.DriverTrainingsPlanRoute
import app.pages.LoggedInUser
import app.driver.improvement.PlanDriver
import app.model.CompleteDriver

class TrainingActionHandlerLambda(
    private val action: Visibility,
    private val owner: DriverSessionViewModel
) {

    suspend operator fun invoke() {
        when (action) {
            Visibility.Idle -> Unit
            Visibility.Dismiss -> owner.navigation.appendEmptyText(Destination.FIND_NEW_DRIVER)
            is Visibility.Train -> owner.collectResult(action.request)
            // Energy and Build differ only in the value inside BuildResultState: null versus
            // QEnergyFactors.
            Visibility.Energy -> owner.updateBuildState(BuildResultState(null))
            Visibility.Build -> owner.updateBuildState(BuildResultState(QEnergyFactors))
            Visibility.Refresh -> owner.login.runBackgroundTasks()
            Visibility.Load -> owner.loadSession()
            // Navigates only when the driver output currently holds a LoggedInUser; null does
            // nothing, and a value of another type makes the cast throw. The user's id goes both
            // to PlanDriver and to the CompleteDriver copied from its fields.
            Visibility.Show -> {
                (owner.driver.output.value as LoggedInUser?)?.let { loggedIn ->
                    owner.navigation.appendEmptyText(
                        DriverTrainingsPlanRoute(
                            PlanDriver(
                                loggedIn.id,
                                CompleteDriver(
                                    loggedIn.name,
                                    loggedIn.id,
                                    loggedIn.attributes,
                                    loggedIn.age,
                                    loggedIn.energy
                                )
                            )
                        )
                    )
                }
            }
        }
    }

}
