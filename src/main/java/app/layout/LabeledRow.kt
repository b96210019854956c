package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dropdown.DropdownMenuContent

/** The row of ComposeHelpers.labeledContainer: [label] in a [width] wide column, then [content] (a first-commit body taking composer and flags). */
@Composable
fun LabeledRow(label: String, width: Float, modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(width.dp))
        content(currentComposer, 0)
    }
}

/** The help icon beside a setup hint (HashUtils.showIcon), described by the string [resId]. */
@Composable
fun HelpIcon(resId: Int) {
    Icon(Icons.Filled.Info, stringResource(resId))
}

/** The theme's surface colour, packed (UiUtilsKt.getContentColor: the colour behind a dropdown menu's items). */
fun surfaceColor(colors: Colors): Long = colors.surface.value.toLong()

/**
 * UiUtilsKt.ChoiceDropdownField: [label] and the selected item's text (the first commit's [itemText]); a tap opens the first commit's
 * menu (DropdownMenuContent: one row an item, in [color]) below, and choosing a row calls [onChange] with its item.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChoiceField(label: String, selected: Any?, items: List<*>, itemText: Function3<Any?, Composer, Int, Any?>, onChange: Function1<Any?, Any?>,
                modifier: Modifier, enabled: Boolean, color: Long) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        TextButton(onClick = { expanded.value = true }, enabled = enabled) {
            Text((if (label.isEmpty()) "" else "$label: ") + (selected?.let { itemText(it, currentComposer, 0) } ?: ""))
        }
        BoxWithConstraints(content = DropdownMenuContent(expanded, items, enabled, 0, onChange, itemText, color)
            as @Composable BoxWithConstraintsScope.() -> Unit)
    }
}
