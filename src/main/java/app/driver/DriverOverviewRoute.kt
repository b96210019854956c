package app.driver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session.DriverSessionScreen
import app.session.DriverSessionViewModel
import app.session.Visibility
import blue.koenig.gpro.feature.driver.DriverNavigation

/**
 * Route Driver: the tabs Driver (the driver and his training), Team (the driver's contract with the team and its
 * extension) and Rivals (the way to the driver market).
 */
@Composable
fun DriverOverviewRoute(
    overview: DriverOverviewViewModel,
    session: DriverSessionViewModel,
    contract: TripViewModel,
) {
    val state by overview.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = state.page.tabIndex()) {
            DriverNavigation.entries.forEach { page ->
                Tab(
                    selected = state.page == page,
                    onClick = { overview.onAction(page) },
                    text = { Text(page.name) },
                )
            }
        }
        when (state.page) {
            DriverNavigation.Driver -> DriverSessionScreen(session)
            DriverNavigation.Team -> Column(Modifier.verticalScroll(rememberScrollState())) { ContractExtensionScreen(contract) }
            DriverNavigation.Rivals -> Column(Modifier.padding(8.dp)) {
                Text("Other drivers: search the driver market.")
                TextButton(onClick = { session.onAction(Visibility.Dismiss) }) { Text("Find new driver") }
            }
        }
    }
}
