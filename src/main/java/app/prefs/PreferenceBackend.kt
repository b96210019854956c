package app.prefs

import java.io.File
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The backend of the app's stores: values are kept as JSON files under filesDir, written and read
 * with the app's Json instance (RaceHolder variant 6 holds it as first and the folder as second).
 */
typealias PreferenceBackend = Json

@Suppress("UNCHECKED_CAST")
private fun Json.serializerOf(type: KClass<*>): KSerializer<Any?> =
    serializersModule.serializer(type.java) as KSerializer<Any?>

/** The sent-flag stores are maps keyed by classes: their files are written with structured map keys. */
private val structuredJsons = java.util.WeakHashMap<Json, Json>()

private val Json.structured: Json
    get() = synchronized(structuredJsons) { structuredJsons.getOrPut(this) { Json(this) { allowStructuredMapKeys = true } } }

/**
 * The value stored in the file at path, or initialValue while there is no such file.
 */
fun PreferenceBackend.read(path: String, type: KClass<*>, initialValue: Any): Any? {
    val file = File(path)
    if (!file.exists()) {
        return initialValue
    }
    return structured.decodeFromString(serializerOf(type), file.readText())
}

fun PreferenceBackend.encode(type: KClass<*>, value: Any?): String =
    structured.encodeToString(serializerOf(type), value)
