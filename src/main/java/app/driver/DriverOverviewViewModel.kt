package app.driver

import base.BaseViewModel
import blue.koenig.gpro.feature.driver.DriverNavigation

/**
 * View model of the driver overview (route Driver): it keeps the tab the tab row settled on, which picks the page shown
 * below it (Driver, Team or Rivals).
 */
class DriverOverviewViewModel : BaseViewModel<DriverState, DriverNavigation, DriverNavigation>() {
    override fun initialState(): DriverState = DriverState(DriverNavigation.Driver)

    override fun reduce(state: DriverState, action: DriverNavigation): DriverState = state.copy(page = action)

    override suspend fun handleAction(action: DriverNavigation) {
        dispatch(action)
    }
}
