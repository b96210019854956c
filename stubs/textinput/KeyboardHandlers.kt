// Stand-in for the library class androidx.compose.foundation.text.KeyboardActions under a readable name: [onNext] runs on the IME's Next.
package textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardHandlers(onDone: Function1<*, *>?, onNext: Function1<*, *>?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val actions = KeyboardActions(onNext = (onNext as ((KeyboardActionScope) -> Any?)?)?.let { next -> { next(this) } })
}
