/*
 * Compose screens for a driver section and a settings section, plus small helpers for race
 * analyses, season and race pairs, risk scores and logging. Each screen composable fetches a view
 * model from the application's ViewModelGraph, collects its state flow, casts it to the expected
 * state type and hands it, with an action handler, to a stateless content composable. The content
 * composables show a pager-backed tab strip that reports its current page through onChange. They
 * then render the body chosen by the state's page field, so the view model's state, not the pager,
 * decides which body appears. The logging helpers write either to System.err or, for the
 * TRuntime-prefixed ones, to android.util.Log behind an isLoggable check.
 */
package app.navigation2

import android.util.Log
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.PackageLinkAction
import app.actions.ViewModelActionHandler
import app.common.RivalsScreen
import app.common.SettingsOverviewContent
import app.components.CommonFunctions
import app.driver.DriverState
import app.driver.DriverTabLambdas
import app.format.RiscValue
import app.model.RaceRiscs
import app.model.SlipPair
import app.driver3.laps
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceEvent
import app.risc.ActionForwarder
import app.risc.ActionTrigger
import app.risc.RiscState
import app.runtime.ViewModelGraph
import app.screens.DriverScreen
import app.screens.TeamScreen
import app.tabs.TabPage
import app.theme.LocalThemeColors
import base.BaseViewModel
import app.viewmodel.ViewModelFactory
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.feature.driver.DriverNavigation
import blue.koenig.gpro.settings.SettingsLambdas
import blue.koenig.gpro.settings.SettingsNavigation
import app.settings.SettingsOverviewState
import app.settings.SettingsState
import app.settings.page
import app.settings.TabListLambda
import androidx.compose.runtime.currentComposer
import viewstate.Store
import blue.koenig.gpro.settings.WhatsNewDialog
import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.I0_2
import kotlinx.coroutines.launch

// Indices of laps lying within two laps after a visible lap.
fun RaceAnalysis.computeVisibleIndices(): ArrayList<Int> {
    val nonNullIndices = nonNullIndices()
    val size = laps.size
    val indices = ArrayList<Int>(size)
    // A lap is kept when some boost-start index i has i <= index <= i + 2; e.g. with boost starts
    // at 3 and 4 in ten laps, indices 3, 4, 5 and 6 survive, each once and in ascending order,
    // since every index is tested exactly once. With no boost start at all the result is empty.
    for (index in 0 until size) {
        indices.add(if (nonNullIndices.any { it <= index && index <= it + 2 }) index else -1)
    }
    // Rejected positions were marked -1 above and are dropped here, so the result holds only real
    // lap indices.
    return indices.filterTo(ArrayList()) { it != -1 }
}

/**
 * Collects, in ascending order, the positions of laps whose boostStart flag is set;
 * computeVisibleIndices measures its two-lap window from these.
 */
fun RaceAnalysis.nonNullIndices(): ArrayList<Int> =
    laps.mapIndexed { index, lap -> if (lap.boostStart) index else -1 }.filterTo(ArrayList()) { it != -1 }

/**
 * Joins season, race and track with underscores, e.g. season 80, race 5 and track 12 give
 * "80_5_12".
 */
val RaceAnalysis.id: String
    inline get() = "${season}_${race}_${track}"

/**
 * Keeps only season and race, so analyses that differ only in track give the same season and race
 * values.
 */
val RaceAnalysis.partialRoute: SlipPair
    get() = SlipPair(season, race)

/**
 * Casts the application context, so it throws ClassCastException if the running Application is not
 * a GproApplication; currentViewModelGraph relies on it.
 */
@Composable
fun currentApplication(): GproApplication = LocalContext.current.applicationContext as GproApplication

/**
 * Steps back one race: race 1 wraps to race 17 of the previous season, e.g. (5, 1) gives (4, 17),
 * while (5, 8) gives (5, 7). No lower bound is checked, so race 0 gives race -1.
 */
fun SlipPair.swapSides(): SlipPair {
    val newSeason = if (race == 1) season - 1 else season
    val newRace = if (race != 1) race - 1 else 17

    return SlipPair(newSeason, newRace)
}

/**
 * Writes to standard error with an "SLF4J: " prefix; a null message prints as "SLF4J: null".
 */
fun logWarning(msg: String?) {
    System.err.println("SLF4J: $msg")
}

/**
 * Prints the message, a fixed label and then the stack trace, which printStackTrace also sends to
 * System.err, so all three land in the same stream.
 */
fun logError(msg: String?, t: Throwable) {
    val err = System.err
    err.println(msg)
    err.println("Reported exception:")
    t.printStackTrace()
}

@Composable
fun DriverOverviewScreen() {
    val viewModelGraph = currentViewModelGraph()
    val driverViewModel: BaseViewModel<*, *, *> =
        ViewModelGraph.rememberViewModel("DriverOverviewViewModel", ViewModelFactory(viewModelGraph, 1))
    // collectAsState recomposes this screen on each new state; the cast throws if the view model
    // emits anything other than a DriverState.
    DriverContent(
        state = driverViewModel.state.collectAsState().value as DriverState,
        onAction = ViewModelActionHandler(driverViewModel, 12)
    )
}

@Composable
fun DriverContent(state: DriverState, onAction: (Any?) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // remember keyed on onAction keeps one forwarder across recompositions and builds a
            // new one only when a different onAction is passed in.
            val onChange = remember(onAction) { ActionForwarder(onAction, 19) }
            TabScreen(
                startPage = DriverNavigation.Driver,
                indexToTabDestination = DriverNavigation.Companion::indexToTabDestination,
                onChange = onChange
            )
            // The body follows state.page from the view model rather than the pager's page, so a
            // tab change shows here once the reported destination comes back in the state; any
            // other page renders nothing.
            when (state.page) {
                DriverNavigation.Driver -> DriverScreen()
                DriverNavigation.Team -> TeamScreen()
                DriverNavigation.Rivals -> RivalsScreen()
                else -> {}
            }
        }
    }
}

@Composable
fun TabScreen(
    startPage: DriverNavigation,
    indexToTabDestination: (Int) -> DriverNavigation,
    onChange: (DriverNavigation) -> Unit
) {
    // Tab order sets the indices: label i belongs to pager page i, while the destination reported
    // for that page comes from indexToTabDestination(i), so that function and startPage.tabIndex()
    // must agree with this order.
    val pages = listOf(
        TabPage(stringResource(2131362240), DriverNavigation.Driver),
        TabPage(stringResource(2131361866), DriverNavigation.Team),
        TabPage(stringResource(2131362047), DriverNavigation.Rivals)
    )

    // The page count lambda returns 3 here, and the pager starts on the tab index of startPage.
    val pagerState = rememberPagerState(initialPage = startPage.tabIndex()) { pages.size }

    val currentTab = pagerState.currentPage

    // Keyed on the current page, the effect runs once on first composition, reporting the start
    // page, and again each time currentPage changes, whether by swipe or by tab click.
    LaunchedEffect(currentTab) {
        onChange(indexToTabDestination(pagerState.currentPage))
    }

    val coroutineScope = rememberCoroutineScope()

    Column {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            pages.forEachIndexed { index, page ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // A click only animates the pager; the resulting currentPage change is
                            // what triggers the onChange report above.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = { Text(text = page.title) }
                )
            }
        }
        HorizontalPager(
            state = pagerState,
            pageContent = DriverTabLambdas.pagerContent
        )
    }
}

@Composable
fun RiscCard(
    riscs: Double,
    state: RiscState,
    reason: RiscValue?,
    changeRisc: (Any?) -> Unit
) {
    // Horizontal scrolling lets the content overflow narrow widths, and SpaceBetween pushes the
    // trailing label to the far end.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // Each line reads label, colon, formatted value and then the parenthesised reference,
            // with no space before the parenthesis.
            val currentReference = "(" + RiscValue.format(state.currentReference, 0, false) + ')'
            Text(
                text = stringResource(2131362044) + ": " +
                    RiscValue.format(state.current, 0, false) + currentReference
            )
            val expectedReference = "(" + RiscValue.format(state.expectedReference, 0, false) + ')'
            Text(
                text = stringResource(2131361913) + ": " +
                    RiscValue.format(state.expected, 0, false) + expectedReference
            )
            // The reason line appears only when a reason is supplied, and it passes 1 rather than
            // 0 as the second format argument.
            if (reason != null) {
                Text(text = stringResource(2131361925) + ": " + RiscValue.format(reason.value, 1, false))
            }
        }
        Text(text = stringResource(2131362045))
    }
}

@Composable
fun SettingsOverviewScreen() {
    val viewModelGraph = currentViewModelGraph()
    val settingsOverviewViewModel: BaseViewModel<*, *, *> =
        ViewModelGraph.rememberViewModel("SettingsOverviewViewModel", ViewModelFactory(viewModelGraph, 15))
    // Same pattern as DriverOverviewScreen: the collected state is cast to SettingsOverviewState,
    // and a state of another type throws.
    SettingsScreen(
        state = settingsOverviewViewModel.state.collectAsState().value as SettingsOverviewState,
        onAction = ViewModelActionHandler(settingsOverviewViewModel, 7)
    )
}

@Composable
fun SettingsScreen(
    state: SettingsOverviewState,
    onAction: (Any?) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        val onChange = remember(onAction) { ActionForwarder(onAction, 5) }
        // The strip starts on Overview, and its first onChange report tells the view model about
        // that page.
        SettingsTabs(
            startPage = SettingsNavigation.Overview,
            indexToTabDestination = SettingsNavigation.Companion::indexToTabDestination,
            onChange = onChange
        )
        // Only Settings and Overview have bodies; any other page renders nothing.
        when (state.page) {
            SettingsNavigation.Settings -> SettingsViewModelScreen()
            SettingsNavigation.Overview -> SettingsOverviewContent()
            else -> {}
        }
    }
}

@Composable
fun SettingsViewModelScreen() {
    val viewModelGraph = currentViewModelGraph()
    val settingsViewModel: BaseViewModel<*, *, *> =
        ViewModelGraph.rememberViewModel("SettingsViewModel", ViewModelFactory(viewModelGraph, 16))
    SettingsContent(
        state = settingsViewModel.state.collectAsState().value as SettingsState,
        onAction = ViewModelActionHandler(settingsViewModel, 8)
    )
}

@Composable
fun SettingsContent(
    state: SettingsState,
    onAction: (Any?) -> Unit
) {
    // There is no container here, so these children are laid out by the calling layout; the
    // updating notice appears only while isUpdating is true.
    if (state.isUpdating) {
        Text(text = stringResource(2131362031), color = LocalThemeColors.current.highlight)
    }

    Spacer(modifier = Modifier.height(16.dp))
    // Each trigger is remembered per onAction, so button callbacks stay the same across
    // recompositions until onAction changes.
    val onConfigure = remember(onAction) { ActionTrigger(onAction, 3) }
    TextButton(onClick = onConfigure, content = SettingsLambdas.configureLabel)

    Spacer(modifier = Modifier.height(16.dp))
    val onReset = remember(onAction) { ActionTrigger(onAction, 4) }
    TextButton(onClick = onReset, content = SettingsLambdas.resetLabel)

    Spacer(modifier = Modifier.height(16.dp))
    val context = LocalContext.current
    val packageName = context.packageName
    // The about action is built from the package name and context on every composition, without
    // remember.
    TextButton(onClick = PackageLinkAction(packageName, 6, context), content = SettingsLambdas.aboutLabel)

    Divider()

    Spacer(modifier = Modifier.height(16.dp))
    val checkPtpTitle = stringResource(2131361992)
    // The switch is controlled: its checked value comes from state.checkPtp, and changes go to the
    // view model through the forwarder.
    val onCheckPtp = remember(onAction) { ActionForwarder(onAction, 6) }
    CommonFunctions.LabeledSwitch(checkPtpTitle, state.checkPtp, onCheckPtp)

    Spacer(modifier = Modifier.height(16.dp))
    // Raw state values are appended to fixed English labels, unlike the resource-based labels
    // above.
    Text(
        text = "Last setup update: " + state.lastSetupUpdate,
        modifier = I0_2.U(Modifier, 8.dp)
    )

    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = "Last happy range update: " + state.lastRenvoRiaUpdate,
        modifier = I0_2.U(Modifier, 8.dp)
    )

    val profile = state.profile
    // The dialog is composed only while a profile is present, so clearing state.profile removes
    // it.
    if (profile != null) {
        val onImportProfile = remember(onAction) { ActionTrigger(onAction, 5) }
        WhatsNewDialog(profile, onImportProfile)
    }
}

@Composable
fun SettingsTabs(
    startPage: SettingsNavigation,
    indexToTabDestination: (Int) -> SettingsNavigation,
    onChange: (SettingsNavigation) -> Unit
) {
    // Two pages give indices 0 and 1; indexToTabDestination and tabIndex must match this order, as
    // in TabScreen.
    val pages = listOf(
        TabPage(stringResource(2131362233), SettingsNavigation.Settings),
        TabPage(stringResource(2131362274), SettingsNavigation.Overview)
    )

    val pagerState = rememberPagerState(initialPage = startPage.tabIndex()) { pages.size }

    val currentTab = pagerState.currentPage

    // Same reporting rule as TabScreen: once at start and again on every currentPage change.
    LaunchedEffect(currentTab) {
        onChange(indexToTabDestination(pagerState.currentPage))
    }

    val coroutineScope = rememberCoroutineScope()

    Column {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // The tabs come from a TabListLambda invoked directly with the current composer and
            // given the page list, the pager state wrapped in a Store and the coroutine scope.
            TabListLambda(pages, Store(pagerState), coroutineScope, 1).invoke(currentComposer, 0)
        }
        HorizontalPager(
            state = pagerState,
            pageContent = SettingsLambdas.pagerContent
        )
    }
}

/**
 * Reaches the graph through currentApplication, so it carries the same GproApplication cast
 * requirement.
 */
@Composable
fun currentViewModelGraph(): ViewModelGraph = currentApplication().viewModelGraph

/**
 * Orders by season first and by race only on a tie, e.g. (4, 17) < (5, 1) and (5, 2) < (5, 7).
 */
operator fun SlipPair.compareTo(other: SlipPair): Int {
    val bySeason = season.compareTo(other.season)
    return if (bySeason == 0) race.compareTo(other.race) else bySeason
}

/**
 * Level 3 is Log.DEBUG; the string is formatted only when that level is enabled for the prefixed
 * tag, and exactly one argument is substituted.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

fun riskScoreFor(isWet: Boolean, riscs: RaceRiscs, events: List<RaceEvent>): Double {
    val weather = if (isWet) riscs.wet else riscs.dry

    // Any car problem, puncture or tyre puncture event overrides the weather and returns the
    // malfunction risk as a fraction, e.g. malfunction 25 gives 0.25.
    if (events.any { it in setOf(RaceEvent.CarProblem, RaceEvent.Puncture, RaceEvent.TyrePuncture) }) {
        return riscs.malfunction / 100.0
    }

    // Otherwise the wet or dry value is scaled the same way, so 40 gives 0.4; an empty event list
    // always ends here.
    return weather / 100.0
}

fun logException(tag: String, message: String?, exception: Exception?) {
    val fullTag = "TRuntime.$tag"
    // Level 6 is Log.ERROR; the message and exception reach Log.e only when that level is loggable
    // for the prefixed tag.
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, exception)
    }
}
