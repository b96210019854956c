package app.layout

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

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
