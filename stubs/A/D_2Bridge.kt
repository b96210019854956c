// Stand-in helper for the minified library class A.D_2 (androidx.compose.runtime.Updater.set, whose JVM name Java can't call).
package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object D_2Bridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
