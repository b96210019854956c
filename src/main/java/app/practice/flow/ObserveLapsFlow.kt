/*
 * Collects the session source's data flow, passing each value to setNonDefaultCaveatsContext with
 * downloadFileProgressNotificationData and true.
 */
package app.practice.flow

import app.session.SessionSource
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.ObserveLapsFlow() {
    (nextTrackRepository as SessionSource).dataFlow().collect {
        setNonDefaultCaveatsContext(downloadFileProgressNotificationData, it, true)
    }
}
