@file:JvmMultifileClass
@file:JvmName("ContextMerger")

package common

import androidx.compose.runtime.Composable
import app.layout.InfoButton

/** A card title's explanation (the energy card's): the info button that shows [text]. */
@Composable
fun InfoText(text: String) {
    InfoButton(text)
}
