/*
 * Keeps values keyed by Ktor AttributeKey in a ConcurrentHashMap that several threads can share.
 * get and put go through asMap, which returns the live map. getRequired and computeIfAbsent build
 * on get.
 */
package app.attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class TypedAttributeStore {
    /**
     * ConcurrentHashMap takes no null keys or values, so a stored value is never null.
     */
    private val store = ConcurrentHashMap<AttributeKey<*>, Any>()

    /**
     * When two callers race, the value stored first is returned to both.
     */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        // Because the check comes before the insert, racing callers can each run block, but
        // putIfAbsent keeps only one result.
        val value = get(key) ?: run {
            val created = block()
            store.putIfAbsent(key, created) ?: created
        }
        return value as T
    }

    fun getRequired(key: AttributeKey<*>): Any {
        // A missing key throws IllegalStateException whose message names the key.
        return checkNotNull(get(key)) { "No instance for key $key" }
    }

    fun get(key: AttributeKey<*>): Any? {
        return asMap()[key]
    }

    fun put(key: AttributeKey<*>, value: Any) {
        asMap()[key] = value
    }

    /**
     * Callers get the backing map itself, so changes made through it change the store.
     */
    fun asMap(): MutableMap<AttributeKey<*>, Any> {
        return store
    }
}
