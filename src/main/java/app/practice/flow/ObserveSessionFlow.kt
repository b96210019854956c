/*
 * Forwards each value of the session source's data flow to setNonDefaultCaveatsContext, with the
 * flag set to true.
 */
package app.practice.flow

import app.session.SessionSource
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.ObserveSessionFlow() {
    (nextTrackRepository as SessionSource).dataFlow().collect {
        setNonDefaultCaveatsContext(downloadFileProgressNotificationData, it, true)
    }
}
