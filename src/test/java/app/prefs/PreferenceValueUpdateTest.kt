/*
 * Checks that PreferenceValue serialises concurrent read-modify-write calls. Two coroutines on
 * Dispatchers.Default each add a step to a counter kept in a file. Both additions must survive,
 * both in memory and on disk.
 */
package app.prefs

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Two jobs updating one file store at once (e.g. the wear plan) both keep their change. */
class PreferenceValueUpdateTest {
    private fun store(): PreferenceValue {
        val path = File(Files.createTempDirectory("prefs").toFile(), "count.json").path
        // Each call gets a fresh temp directory; the reader treats a missing file as 0, and the
        // writer stores the number as plain text.
        return PreferenceValue(path, 0, { File(path).takeIf { it.exists() }?.readText()?.toInt() ?: 0 }, { it.toString() })
    }

    @Test
    fun concurrentUpdatesAreBothKept() = runBlocking {
        val store = store()
        // The 50 ms delay holds each update open; if the two calls overlapped, both would read 0
        // and leave 1 or 10 instead of 0 + 1 + 10 = 11.
        listOf(1, 10).map { step -> async(Dispatchers.Default) { store.update { delay(50); (it as Int) + step } } }.awaitAll()
        assertEquals(11, store.current())
        assertEquals("11", File(store.path).readText())
    }

    @Test
    fun concurrentTransactionsAreBothKept() = runBlocking {
        val store = store()
        listOf(1, 10).map { step -> async(Dispatchers.Default) { store.runTransaction { delay(50); (it as Int) + step } } }.awaitAll()
        assertEquals(11, store.current())
    }
}
