package app.prefs

import app.model.ValueStore
import kotlin.reflect.KClass

/**
 * Makes the app's stores (RaceHolder variant 6: the app's Json and filesDir): preference keeps one
 * value in the JSON file name under the folder, memory keeps one only while the process lives.
 */
interface PreferenceFactory {
    fun preference(name: String, initialValue: Any, type: KClass<*>): ValueStore

    fun memory(initialValue: Any?): ValueStore
}
