package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.ComposeBlockLambda
import app.ui.ComposeLambdaBody
import app.ui.SwitchLambda
import blue.koenig.gpro.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/*
 * The Home route's cards. The first commit holds their contents ($this$HomeCard lambdas: NextRaceCardContent,
 * SwitchLambda 4, ComposeLambdaBody 5/7/8, HomeCardLambda, and the texts RaceInfoContent, SponsorCardContent,
 * IntegerTextContent) and the rows of the next race card (NextRaceCardStatusIcon, ComposeBlockLambda 10..13); the
 * composables that hold them (HomeCard, the label rows and the screen) are written here.
 */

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

/** A first-commit composable lambda ($composer, $changed) drawn here. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Any.draw() {
    (this as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** A first-commit $this$HomeCard lambda (receiver, $composer, $changed) drawn in the card's column. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.drawCard(content: Any) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

/** The card of one part of the game: its title (and label), the part's content; a tap leads to the part's route. */
@Composable
fun HomeCard(
    name: String,
    label: String? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    style: TextStyle = MaterialTheme.typography.h6,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick), elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), style = style)
                label?.let { Text(it) }
            }
            content()
        }
    }
}

/** A label and its value (a first-commit text lambda: $composer, $changed); a row with [onClick] leads further. */
@Composable
fun HomeInfoRow(title: String, onClick: (() -> Unit)? = null, value: Any) {
    Row(
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        value.draw()
    }
}

@Composable
private fun NextRaceRow(title: String, content: Any) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        content.draw()
    }
}

// The next race card's rows (NextRaceCardContent): tests, strategy, Q1, Q2 and race.
@Composable
fun NextRaceTests(tests: HomeSection, onPlanTests: () -> Unit, onReload: () -> Unit) =
    NextRaceRow(stringResource(R.string.tests), NextRaceCardStatusIcon(tests, onPlanTests, 0, onReload))

@Composable
fun NextRaceStrategy(strategy: RaceStrategyInfo, onClick: () -> Unit) =
    NextRaceRow(stringResource(R.string.strategy), ComposeBlockLambda(strategy, onClick, 0, 13))

@Composable
fun NextRaceQ1(q1: Q1Info, onClick: () -> Unit) = NextRaceRow("Q1", ComposeBlockLambda(q1, onClick, 0, 10))

@Composable
fun NextRaceQ2(q2: Q2Info, onClick: () -> Unit) = NextRaceRow("Q2", ComposeBlockLambda(q2, onClick, 0, 11))

@Composable
fun NextRaceRace(race: RaceSettingsInfo, onClick: () -> Unit) =
    NextRaceRow(stringResource(R.string.race), ComposeBlockLambda(race, onClick, 0, 12))

/** The next race's title: the track, the time left until the race, in the error colour while the race is not prepared. */
@Composable
fun NextRaceTitle(track: String, timeLeft: String, incomplete: Boolean) {
    Row(Modifier.fillMaxWidth()) {
        Text(track, Modifier.weight(1f), color = if (incomplete) MaterialTheme.colors.error else MaterialTheme.colors.onSurface)
        Text(timeLeft)
    }
}

/** The time left until [instant]: days and hours. */
fun timeLeft(instant: Instant, now: Instant = Clock.System.now()): String {
    val hours = ((instant - now).inWholeHours).coerceAtLeast(0)
    return "${hours / 24}d ${hours % 24}h"
}

/**
 * The next race card: the track, the session rows when expanded (NextRaceCardContent); the rows lead to the test
 * planner, the strategy and the weekend's sessions, the card itself to the weekend.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NextRaceCard(
    card: NextRaceCardState,
    onExpand: (Boolean) -> Unit,
    onPlanTests: () -> Unit,
    onReload: () -> Unit,
    onStrategy: () -> Unit,
    onQ1: () -> Unit,
    onQ2: () -> Unit,
    onRace: () -> Unit,
    onOpen: () -> Unit,
) {
    val info = card.nextRaceInfo
    val trackName = rememberUpdatedState(info.trackName ?: "-") as MutableState<String>
    HomeCard(stringResource(R.string.grandPrix), info.instant?.let { timeLeft(it) }, onClick = onOpen) {
        val toggle: (Any?) -> Unit = { onExpand(it as Boolean) }
        drawCard(NextRaceCardContent(card, info, onPlanTests, onReload, 0, onStrategy, onQ1, onQ2, onRace, trackName, toggle))
    }
}

/** Route Home: the dashboard of the team, one card a part of the game. */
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
            HomeCard("Trial", onClick = { navigate(HomeRoutes.SETTINGS) }) { drawCard(HomeCardLambda(true, "Races left: $races", 0)) }
        }
        state.endOfSeason?.let { end ->
            HomeCard(stringResource(R.string.season) + " ${end.season}", onClick = { navigate(HomeRoutes.SEASON_OVERVIEW) }) {
                drawCard(ComposeLambdaBody(5, end))
            }
        }
        NextRaceCard(
            state.nextRaceCardState, onExpand, { navigate(HomeRoutes.TEST_PLANNER) }, { navigate(HomeRoutes.TEST_PLANNER) },
            { navigate(HomeRoutes.STRATEGY) }, { navigate(HomeRoutes.race("Q1")) }, { navigate(HomeRoutes.race("Q2")) },
            { navigate(HomeRoutes.race("Race")) }, { navigate(HomeRoutes.race("Testing")) },
        )
        val sponsors = state.sponsorCardState
        HomeCard(stringResource(R.string.sponsors), onClick = { navigate(HomeRoutes.SPONSORS) }) {
            HomeInfoRow(stringResource(R.string.active), value = SponsorCardContent(sponsors, 0))
            HomeInfoRow(stringResource(R.string.negotiation), value = SponsorCardContent(sponsors, 1))
        }
        HomeCard(stringResource(R.string.statsTitle), onClick = { navigate(HomeRoutes.LAST_RACE) }) {
            drawCard(SwitchLambda(state.statsCardState, { navigate(HomeRoutes.LAST_RACE) }, 0))
        }
        val driver = state.driverCardState
        HomeCard(stringResource(R.string.statsDriver), onClick = { navigate(HomeRoutes.DRIVER) }) {
            drawCard(HomeCardLambda(driver.trainingPossible == true, driver.name ?: "-", 0))
            driver.restLength?.let { HomeInfoRow(stringResource(R.string.contract), value = IntegerTextContent(it, 0)) }
            driver.driverAttributes?.let { HomeInfoRow(stringResource(R.string.overall), value = IntegerTextContent(it.overall, 1)) }
        }
        HomeCard(stringResource(R.string.staff), onClick = { navigate(HomeRoutes.STAFF) }) {
            drawCard(ComposeLambdaBody(7, state.staffCardState))
        }
        val director = state.pelmeRenCardState
        HomeCard(
            (director as? PelmeRen)?.name ?: "No technical director", "Technical director",
            onClick = { navigate(HomeRoutes.TECHNICAL_DIRECTOR) },
        ) {
            if (director is PelmeRen) drawCard(ComposeLambdaBody(8, director))
        }
        HomeCard("Holiday mode", enabled = false) {
            TextButton(onClick = onHolidayLogin) { Text("Log in in holiday mode") }
        }
    }
    state.whatsNewDialog?.let { WhatsNewDialog(it, onDismissWhatsNew) }
}

@Composable
fun WhatsNewDialog(dialog: WhatsNewState, onDismiss: () -> Unit) {
    val resources = LocalContext.current.resources
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.whatsNew)) },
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
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
