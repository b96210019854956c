/*
 * Rewrites the same value into the state flow once per second until the coroutine is cancelled.
 */
package app.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class PeriodicValueSetter(private val state: MutableStateFlow<String?>, private val value: String) {
    suspend operator fun invoke() {
        while (true) {
            delay(1000)
            // StateFlow ignores equal values, so collectors see a change only if something else
            // altered it meanwhile.
            state.value = value
        }
    }
}
