@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.runtime.Composable
import app.navigation2.SettingsOverviewScreen

// Route entry (settings part) in the facade ComposableLambdas (its drivers part: ComposableLambdasDrivers.kt).

/** Route Settings (ComposableSingletons 10): the first commit's settings screen (its tabs: the settings and the overview). */
@Composable
fun SummaryScreen() {
    SettingsOverviewScreen()
}
