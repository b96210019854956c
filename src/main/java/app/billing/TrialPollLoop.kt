/*
 * After a one-second wait, calls sendTrialUser once per second until it returns true, with no
 * limit on attempts.
 */
package app.billing

import kotlinx.coroutines.delay

class TrialPollLoop(
    private val trialConnection: TrialUserService,
) {
    suspend fun run() {
        delay(1000)
        while (true) {
            if (trialConnection.sendTrialUser()) {
                break
            }
            delay(1000)
        }
    }
}
