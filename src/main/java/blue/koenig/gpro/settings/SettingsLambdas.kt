package blue.koenig.gpro.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import blue.koenig.gpro.R
import app.settings.SettingsComposables

/**
 * The Settings tab's button labels (SettingsContent: new login, What's New, app info) and the tab row's pager page,
 * which is the first commit's SettingsComposables page lambda (the pages' content is shown below the tab row).
 */
object SettingsLambdas {
    val configureLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.newLogin)) }
    val resetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.whatsNew)) }
    val aboutLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.appInfo)) }

    /** The first commit's page lambda takes the page alone (the pager of its time had no PagerScope). */
    val pagerContent: @Composable PagerScope.(Int) -> Unit = { page -> SettingsComposables.lambda3.invoke(page, currentComposer, 0) }
}
