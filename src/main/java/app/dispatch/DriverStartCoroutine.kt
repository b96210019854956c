/*
 * Suspending extension that starts the view model's staffDriver by calling start.
 */
package app.dispatch

suspend fun FacilityViewModel.driverStartCoroutine() {
    staffDriver.start()
}
