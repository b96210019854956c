package app.billing

import app.model.GameRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A store held in memory, for tests of the code that reads and writes the app's stores. */
class MemoryStore(initial: Any?) : GameRepository {
    private val state = MutableStateFlow(initial)

    override fun current(): Any? = state.value

    override suspend fun save(value: Any?) {
        state.value = value
    }

    override suspend fun refresh() {}

    override fun flow(): StateFlow<Any?> = state
}

/** Waits up to timeoutMillis for the condition; true when it came. */
fun eventually(timeoutMillis: Long = 30_000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        if (condition()) return true
        Thread.sleep(50)
    }
    return condition()
}

/** Error handler of the tests: keeps what it gets. */
class RecordingErrorHandler : app.common.ErrorHandler {
    val errors = mutableListOf<Throwable>()
    override fun reportError(error: Throwable) {
        errors += error
    }
}
