package app.prefs

import app.model.ValueStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One stored value kept in the JSON file at path. The file is read once when the store is made
 * (initialValue when it does not exist yet); save writes the file and then publishes the value.
 */
class PreferenceValue(
    val path: String,
    val initialValue: Any?,
    private val read: () -> Any?,
    private val encode: (Any?) -> String,
) : ValueStore {
    private val state = MutableStateFlow(read())
    private val lock = Mutex()

    override fun current(): Any? = state.value

    override fun flow(): StateFlow<Any?> = state

    override suspend fun save(value: Any?) {
        lock.withLock { write(value) }
    }

    /** Reads, transforms and saves under the lock, so that two updates at once both keep their change. */
    override suspend fun runTransaction(block: suspend (Any?) -> Any?): Any? =
        lock.withLock { block(state.value).also { write(it) } }

    private suspend fun write(value: Any?) {
        withContext(Dispatchers.IO) {
            val file = File(path)
            file.parentFile?.mkdirs()
            file.writeText(encode(value))
        }
        state.value = value
    }

    override suspend fun refresh() {
        lock.withLock { state.value = withContext(Dispatchers.IO) { read() } }
    }

    override suspend fun reset() {
        save(initialValue)
    }
}
