package app.model

import kotlinx.coroutines.flow.StateFlow

/**
 * A stored value that the app reads, observes and replaces. This is the Kotlin form of
 * GameRepository.java (the same members as seen from Java: each suspend member takes a
 * Continuation and returns Object); only one of the two is built. Kotlin callers (RaceHolder,
 * the preference stores) use it as ValueStore.
 */
interface GameRepository {
    fun current(): Any?

    suspend fun load(): Any? {
        refresh()
        return current()
    }

    suspend fun save(value: Any?)

    suspend fun refresh()

    /**
     * Stream of updates to the stored value.
     */
    fun flow(): StateFlow<Any?>

    /**
     * Runs block on the current value and saves what it returns.
     */
    suspend fun runTransaction(block: suspend (Any?) -> Any?): Any? {
        val next = block(current())
        save(next)
        return next
    }

    /**
     * The same as runTransaction (the name the tutorial store's callers use).
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = runTransaction(transform)

    suspend fun reset() {
        refresh()
    }

    suspend fun update(transform: suspend (Any?) -> Any?) {
        runTransaction(transform)
    }
}
