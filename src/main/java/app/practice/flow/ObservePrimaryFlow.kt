/*
 * Collects the driver's updates into setNonDefaultCaveatsContext with
 * downloadFileProgressNotificationData, passing false where the session observers pass true.
 */
package app.practice.flow

import app.practice.Qualifying1Driver
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.ObservePrimaryFlow() {
    (driver as Qualifying1Driver).updates.collect {
        setNonDefaultCaveatsContext(downloadFileProgressNotificationData, it, false)
    }
}
