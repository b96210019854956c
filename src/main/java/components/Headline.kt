/*
 * Shows one line of text in the current MaterialTheme's h6 typography style.
 */
package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A card or section title. */
@Composable
fun Headline(text: String) {
    Text(text = text, style = MaterialTheme.typography.h6)
}
