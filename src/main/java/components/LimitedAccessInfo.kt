package components

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Why an action is limited (a limited game account, say); a tap tells more. */
@Composable
fun LimitedAccessInfo(limitation: String, onClick: () -> Unit) {
    Text(limitation, Modifier.clickable(onClick = onClick), color = MaterialTheme.colors.error)
}
