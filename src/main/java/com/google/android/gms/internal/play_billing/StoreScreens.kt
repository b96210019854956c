@file:JvmName("StoreScreens")

package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.driver3.LastRaceRoute
import app.driver3.SummaryViewModel
import app.preview.screens.dependencies

// An app class under the name of the bag the first commit found it in (R8 merged it into play_billing).

/** Route LastRace (ComposableSingletons 11): the last race's analysis. */
@Composable
fun StoreScreen() {
    val deps = dependencies()
    LastRaceRoute(remember { deps.lazySettingsLoader.value as SummaryViewModel })
}
