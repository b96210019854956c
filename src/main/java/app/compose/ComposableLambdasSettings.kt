@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.PurchaseViewModel
import app.home.WhatsNewCheck
import app.home.WhatsNewEntry
import app.preview.screens.dependencies
import app.settings.SettingsOverviewViewModel
import app.settings.SettingsRoute
import app.settings.settingsViewModel

// Route entry of issue 22 (settings part) in the facade ComposableLambdas (its drivers part: ComposableLambdasDrivers.kt).

/** Route Settings (ComposableSingletons 10). */
@Composable
fun SummaryScreen() {
    val deps = dependencies()
    SettingsRoute(
        viewModel { SettingsOverviewViewModel() },
        viewModel {
            settingsViewModel(deps.context, deps.stores, deps.sharedRaceHolder,
                (deps.lazySettingsRef.value as WhatsNewCheck).versionEntries as List<WhatsNewEntry>)
        },
        remember { deps.lazyDamageLoader.value as PurchaseViewModel },
    )
}
