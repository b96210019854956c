package app.driver

import blue.koenig.gpro.feature.driver.DriverNavigation

/**
 * State of the driver overview: the tab on show.
 */
data class DriverState(val page: DriverNavigation = DriverNavigation.Driver)
