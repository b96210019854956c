@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.runtime.Composable
import app.navigation2.DriverOverviewScreen

// Route entry (drivers part) in the facade ComposableLambdas (its settings part: ComposableLambdasSettings.kt).

/** Route Driver (ComposableSingletons 3): the driver overview, the first commit's DriverOverviewScreen (tabs Driver, Team, Rivals). */
@Composable
fun StartScreen() {
    DriverOverviewScreen()
}
