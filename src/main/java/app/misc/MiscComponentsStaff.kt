@file:JvmMultifileClass
@file:JvmName("MiscComponents")

package app.misc

import androidx.compose.runtime.Composable
import app.preview.screens.dependencies
import staff.StaffRoute

// Route entries of issue 18 in the facade MiscComponents (its car part: MiscComponentsCar.kt).

/** Route Staff (ComposableSingletons 4). */
@Composable
fun AdvancedAssignmentsScreen() {
    StaffRoute(dependencies().pageLoader)
}
