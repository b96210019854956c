// Stand-in for the library class androidx.compose.foundation.text.KeyboardOptions under a readable name: a number field whose IME action is [imeAction] (6 = Next).
package app.helpers

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class Config(capitalization: Int, imeAction: Int, defaults: Int) {
    val options = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Default)
}
