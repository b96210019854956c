package app.pelmeren

import kotlinx.coroutines.delay
import pelmeren.PelmeRenStateUnknown

/** Keeps refreshing the page every five seconds while the technical director state is unknown. */
internal suspend fun periodicRefreshJob(driver: PageDriver) {
  delay(5000)
  // The first check runs only after the initial delay, so a page loaded at startup gets five
  // seconds to resolve before polling begins.
  while ((driver.store.current() as PelmeRenData).state is PelmeRenStateUnknown) {
    driver.refreshPage()
    delay(5000)
  }
}
