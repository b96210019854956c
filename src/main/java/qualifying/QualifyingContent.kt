package qualifying

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import blue.koenig.gpro.R

/** The Q1 page's button labels (qualifyingContent): calculate the setup, take it from a practice lap, drive the Q1 lap. */
object QualifyingContent {
    @JvmField val LEFT_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.calculate)) }
    @JvmField val RIGHT_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.practice)) }
    @JvmField val EXTRA_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.qualifyLap)) }
}
