/*
 * Saves values through one StoreGraph backed by JSON files in a temporary folder and reads them
 * back through a second graph over the same folder. FilePreferences maps each preference name to a
 * file in that folder, while memory stores stay in a state flow. The tests also check the
 * first-run defaults, that saving to the pelmeRen store leaves no file, and that an update to the
 * full-version store persists.
 */
package di

import app.billing.FullVersionData
import app.home.SeasonInfoData
import app.login.BuildResultState
import app.model.ValueStore
import app.pelmeren.PelmeRenData
import app.prefs.PreferenceFactory
import app.prefs.PreferenceValue
import app.prefs.encode
import app.prefs.read
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pelmeren.PelmeRenStateNone

/**
 * The app's stores: each one keeps its value as a JSON file in the folder the preferences are made
 * for, and a new StoreGraph over the same folder reads back what was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreGraphTest {
    /**
     * JUnit creates the folder before each test and deletes it afterwards, so every test starts
     * with no saved files.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val json = Json { ignoreUnknownKeys = true }

    /** The same files as RaceHolder variant 6 makes: the folder joined with the store's name. */
    private inner class FilePreferences(private val dir: File) : PreferenceFactory {
        override fun preference(name: String, initialValue: Any, type: KClass<*>): ValueStore {
            val path = File(dir, name).path
            // PreferenceValue gets the path, the initial value, a reader that decodes the file as
            // the given type, and a writer that encodes a value of that type.
            return PreferenceValue(path, initialValue, { json.read(path, type, initialValue) }, { json.encode(type, it) })
        }

        /**
         * Memory stores are kept in a state flow only and never get a file.
         */
        override fun memory(initialValue: Any?): ValueStore = MemoryValue(initialValue)
    }

    private class MemoryValue(initialValue: Any?) : ValueStore {
        private val state = MutableStateFlow(initialValue)
        override fun current(): Any? = state.value
        override fun flow(): StateFlow<Any?> = state
        override suspend fun save(value: Any?) {
            state.value = value
        }
        override suspend fun refresh() {}
    }

    /**
     * Each call builds a fresh graph, so anything the second graph sees can only have come from
     * the files.
     */
    private fun graph(dir: File) =
        StoreGraph(RuntimeEnvironment.getApplication(), emptyList(), json, dir.path, FilePreferences(dir))

    @Test
    fun savedValuesAreReadBackFromTheirFiles() {
        val dir = folder.newFolder("files")
        val first = graph(dir)
        // On an empty folder the stores hold their defaults.
        assertEquals(SeasonInfoData.EMPTY, first.seasonInfoStore.current())
        assertEquals(BuildResultState(), first.credentialsStore.current())

        val season = SeasonInfoData(92, null, "4711", "815", "Stand-in Racing")
        runBlocking {
            first.seasonInfoStore.save(season)
            first.credentialsStore.save(BuildResultState("manager", "secret"))
        }
        // The file is named after the store with .json added, seen here for seasonInfo.
        assertTrue(File(dir, "seasonInfo.json").readText().contains("Stand-in Racing"))

        val second = graph(dir)
        assertEquals(season, second.seasonInfoStore.current())
        assertEquals("manager", second.credentialsStore.getCurrentValue().username)
        // After the reload, mainMutable yields the saved username as well.
        assertEquals("manager", second.mainMutable.getCurrentValue().username)
    }

    @Test
    fun theFullVersionStartsUnpaidAndTheDirectorIsNotKept() {
        val dir = folder.newFolder("files")
        val first = graph(dir)
        assertEquals(FullVersionData(false), first.fullVersionStore.current())
        runBlocking { first.pelmeRenStore.save(PelmeRenData(PelmeRenStateNone.INSTANCE)) }
        // Saving to the pelmeRen store writes no pelmeRen.json.
        assertFalse(File(dir, "pelmeRen.json").exists())
        runBlocking { first.fullVersionStore.update { FullVersionData(true) } }
        // A brand-new graph reads true, which shows that update wrote through to the file.
        assertEquals(FullVersionData(true), graph(dir).fullVersionStore.current())
    }
}
