package app.driver

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/** The pager of the driver overview's tab row: its pages draw nothing, the page the tab settles on is shown below it (DriverContent). */
object DriverTabLambdas {
    val pagerContent: @Composable PagerScope.(Int) -> Unit = {}
}
