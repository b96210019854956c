package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.units.Amount
import kotlinx.coroutines.flow.StateFlow

/** The routes the home cards lead to (NavHost routes). */
object HomeRoutes {
    const val SPONSORS = "Sponsors"
    const val LAST_RACE = "LastRace"
    const val DRIVER = "Driver"
    const val STAFF = "Staff"
    const val TECHNICAL_DIRECTOR = "PelmeRen"
    const val STRATEGY = "Strategy"
    const val SETTINGS = "Settings"
    const val SEASON_OVERVIEW = "AlsaRio"
    const val TEST_PLANNER = "JalvaVo"

    /** The race weekend opened on a tab: Testing, Practice, Q1, Q2 or Race. */
    fun race(tab: String) = "Race/$tab"
}

/**
 * Route Home: the dashboard of the team. One card a part of the game, each leading to its route;
 * the next race card opens to the sessions of the race weekend.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(viewModel: HomeViewModel, navigate: (String) -> Unit) {
    val state by (viewModel.state as StateFlow<HomeState>).collectAsState()
    HomeContent(
        state,
        navigate,
        onExpand = { viewModel.onEvent(ExpandNextRaceCard(it)) },
        onDismissWhatsNew = { viewModel.dismissWhatsNew() },
        onHolidayLogin = { viewModel.holidayLogin() },
    )
}

@Composable
fun HomeContent(
    state: HomeState,
    navigate: (String) -> Unit,
    onExpand: (Boolean) -> Unit,
    onDismissWhatsNew: () -> Unit,
    onHolidayLogin: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        state.trialLeftRaces?.let { races ->
            HomeCard("Trial", onClick = { navigate(HomeRoutes.SETTINGS) }) {
                Text("Races left in the trial: $races")
            }
        }
        state.endOfSeason?.let { end ->
            HomeCard("End of season", onClick = { navigate(HomeRoutes.SEASON_OVERVIEW) }) {
                Text("Season ${end.season} is over; the next season starts on ${end.reset}")
            }
        }
        NextRaceCard(state.nextRaceCardState, navigate, onExpand)
        val sponsors = state.sponsorCardState
        HomeCard("Sponsors", onClick = { navigate(HomeRoutes.SPONSORS) }) {
            Text("Running sponsors: ${sponsors.runningSponsors}/5")
            Text("Negotiations: ${sponsors.negotiations}")
            if (sponsors.answerRequired) Text("A sponsor waits for an answer")
        }
        val stats = state.statsCardState
        HomeCard("Stats", onClick = { navigate(HomeRoutes.LAST_RACE) }) {
            Text("Balance: ${stats.balance?.let { Amount.format(it.value) } ?: "-"}")
            Text("Last race: ${stats.lastRacePos?.let { "$it." } ?: "-"}")
            Text("Championship: ${stats.championsshipPos?.let { "$it." } ?: "-"}")
        }
        val driver = state.driverCardState
        HomeCard("Driver", onClick = { navigate(HomeRoutes.DRIVER) }) {
            Text(driver.name ?: "-")
            Text("Contract: ${driver.restLength?.let { "$it races" } ?: "-"}")
            driver.driverAttributes?.let { Text("Overall: ${it.overall}") }
        }
        val staff = state.staffCardState
        HomeCard("Staff", onClick = { navigate(HomeRoutes.STAFF) }) {
            Text("Overall: ${staff.overall ?: "-"}")
            Text("Maximum training level: ${staff.maxTraining ?: "-"}")
        }
        HomeCard("Technical director", onClick = { navigate(HomeRoutes.TECHNICAL_DIRECTOR) }) {
            when (val director = state.pelmeRenCardState) {
                is PelmeRen -> {
                    Text(director.name)
                    Text("Overall: ${director.overall}")
                    Text("Contract: ${director.contract} races")
                }
                else -> Text("No technical director")
            }
        }
        HomeCard("Holiday mode", onClick = null) {
            TextButton(onClick = onHolidayLogin) { Text("Log in in holiday mode") }
        }
    }
    state.whatsNewDialog?.let { WhatsNewDialog(it, onDismissWhatsNew) }
}

@Composable
fun NextRaceCard(card: NextRaceCardState, navigate: (String) -> Unit, onExpand: (Boolean) -> Unit) {
    val info = card.nextRaceInfo
    HomeCard("Next race", onClick = { onExpand(!card.expanded) }) {
        Text(info.trackName ?: "-")
        info.instant?.let { Text(it.toString()) }
        if (info.isIncomplete) Text("Preparation incomplete")
        if (card.expanded) {
            Text("Tests: ${testsText(info.tests)}")
            if (info.tests is HomeSectionFooter) TextButton(onClick = { navigate(HomeRoutes.TEST_PLANNER) }) { Text("Plan tests") }
            Text("Strategy: ${if (info.strategy.strategy != null) "set" else "-"}")
            Text("Q1: ${positionText(info.q1Info?.position)}")
            Text("Q2: ${positionText(info.q2Info?.position)}")
            info.raceInfo?.let { race ->
                Text("Race setup: ${if (race.confirmed) "confirmed" else "not confirmed"}")
                race.startingGrid?.let { Text("Starting grid: ${positionText(it)}") }
            }
            Row {
                TextButton(onClick = { navigate(HomeRoutes.race("Testing")) }) { Text("Testing") }
                TextButton(onClick = { navigate(HomeRoutes.STRATEGY) }) { Text("Strategy") }
            }
            Row {
                TextButton(onClick = { navigate(HomeRoutes.race("Practice")) }) { Text("Practice") }
                if (info.isQ1Available) TextButton(onClick = { navigate(HomeRoutes.race("Q1")) }) { Text("Q1") }
                if (info.isQ2Available) TextButton(onClick = { navigate(HomeRoutes.race("Q2")) }) { Text("Q2") }
                if (info.isRaceAvailable) TextButton(onClick = { navigate(HomeRoutes.race("Race")) }) { Text("Race") }
            }
        }
    }
}

private fun positionText(position: RacePosition?): String = when {
    position == null -> "-"
    position.total == 0 -> "${position.position}."
    else -> "${position.position}/${position.total}"
}

private fun testsText(tests: HomeSection): String = when (tests) {
    is HomeSectionFooter -> "no test plan"
    is HomeSectionDivider -> "stints to drive"
    is StatusError -> "test plan not read"
    HomeSectionHeader.ALTERNATE_INSTANCE -> "no tests planned"
    else -> "done"
}

@Composable
fun HomeCard(title: String, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }, elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            content()
        }
    }
}

@Composable
fun WhatsNewDialog(dialog: WhatsNewState, onDismiss: () -> Unit) {
    val resources = LocalContext.current.resources
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("What's New") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                dialog.entrys.filterIsInstance<WhatsNewEntry>().forEach { entry ->
                    Text(entry.version, style = MaterialTheme.typography.subtitle1)
                    entry.lines.forEach { line ->
                        val text = (line as? Int)?.let { id -> runCatching { resources.getString(id) }.getOrNull() } ?: line?.toString()
                        text?.let { Text(it) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}
