@file:JvmMultifileClass
@file:JvmName("RaceIdConverter")

package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// The scaffold under the name of the bag the first commit calls it in (RaceScreenLambda); its drivers part:
// RaceIdConverterDrivers.kt.

/** [ScreenScaffold] as the route table's content calls it (the content a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun screenScaffold(
    title: String,
    content: Function2<Composer, Int, Any?>,
    navController: NavController,
    openScreenshot: (Any?) -> Any?,
    fullVersion: Boolean,
) = ScreenScaffold(title, content as @Composable () -> Unit, navController, openScreenshot, fullVersion)
