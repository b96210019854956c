/*
 * Draws the car planner's screens from given state and callbacks and keeps no planner state of its
 * own. CarScreen stacks the race picker, notes, the car-update balance, the wear stats, automatic
 * update, a caller-supplied header, the risk view and the action buttons, then a scrolling list of
 * parts with their selectable options. TestlapsScreen lists research laps with add and remove by
 * index. PhaScreen shows the selected race's track and car figures and a clickable list of the
 * season's races. optionText formats a part option for the part list here and for the confirm
 * dialog of the Car route.
 */
package app.race

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pages.Cost
import app.pages.Downgrade
import app.pages.Replace
import app.planner.AutomaticUpdateSection
import app.planner.WearPlannerSection
import app.problems.ProblemProbabilitiesView
import app.units.Amount
import app.units.Percentage
import app.wear.plan.PlannedResearchLaps

/**
 * The Car route (wear and parts planner): what the planner's state (WearPlannerState) holds — the race picker
 * (SeasonPlanViewModel's WearPlannerRaceState), the car update state, the wear summary, risks and energy, the car's
 * parts with their planned wear and update — and the planner's actions (update the car, test laps, PHA, energy,
 * recalculate).
 */
@Composable
fun CarScreen(
    state: WearPlannerState,
    onSelectRace: (WearPlannerRaceInfo) -> Unit,
    onStatsPinned: (Boolean) -> Unit,
    onAutomaticUpdate: (Boolean) -> Unit,
    onUpdateCar: () -> Unit,
    onOpenTestlaps: () -> Unit,
    onOpenPha: () -> Unit,
    onOpenEnergy: () -> Unit,
    onRecalculate: () -> Unit,
    onPartOption: (CarPartTableExtendedEntry, Cost) -> Unit = { _, _ -> },
    onRisc: (Double) -> Unit = {},
    header: @Composable () -> Unit = {},
) {
    val races = state.selectedRace
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        LazyRow {
            // Options are loosely typed, so only WearPlannerRaceInfo entries become buttons;
            // anything else is dropped.
            items(races.options.filterIsInstance<WearPlannerRaceInfo>()) { race ->
                TextButton(onClick = { onSelectRace(race) }) {
                    // The selected race gets a "> " prefix and a favourite gets a " *" suffix, so
                    // a selected favourite in season 5 reads "> S5 <label> *".
                    Text((if (race == races.selected) "> " else "") + "S${race.season} " + LabelRenderer.raceLabelLambda(race, currentComposer, 0) + (if (race.isFavorite) " *" else ""))
                }
            }
        }
        if (state.firstRaceWarning) {
            Text("The first race of the season: the plan starts from the current car.", style = MaterialTheme.typography.caption)
        }
        // Only a NextRace update state shows the balance; its not-enabled reason is appended only
        // when non-null.
        when (val update = state.updateCarState) {
            is NextRace -> Text("Balance ${Amount.format(update.balance)}" + (update.notEnabledReason?.let { ", car update not possible: ${carUpdateModeLabel(it)}" } ?: ""))
            else -> {}
        }
        val stats = state.stats
        if (stats != null) {
            WearPlannerSection(stats, state.statsPinned, onClick = onRecalculate, onChange = onStatsPinned)
        }
        AutomaticUpdateSection(state.strategyInfo?.automaticUpdate ?: false, onAutomaticUpdate)
        // The header slot sits between automatic update and the risk view; CarRoute fills it with
        // the strategy section.
        header()
        // The risk view appears only when probabilities exist, and a risk change is reported as a
        // Double through onRisc.
        state.probabilities?.let { ProblemProbabilitiesView.render(state.risc, it, state.energy, onRisc) }
        state.plannedTestlaps?.let { Text("Test laps: ${it.laps.size} stints") }
        Row {
            // This is the same NextRace check as the balance line, so the button is enabled
            // exactly when the balance is shown.
            Button(onClick = onUpdateCar, modifier = Modifier.padding(2.dp), enabled = state.updateCarState is NextRace) { Text("Update car") }
            TextButton(onClick = onOpenTestlaps) { Text("Test laps") }
            TextButton(onClick = onOpenPha) { Text("PHA") }
            TextButton(onClick = onOpenEnergy) { Text("Energy") }
        }
        Divider()
        // weight(1f) gives the list the height left in the fillMaxSize column, so the parts scroll
        // while the controls above stay in place.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.entrys.filterIsInstance<CarPartTableExtendedEntry>()) { entry ->
                Column(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                    Text("${partLabel(entry.type)}: level ${entry.level} -> ${entry.newLevel}", style = MaterialTheme.typography.subtitle1)
                    Text("Wear ${Percentage.format(entry.wear)} -> ${Percentage.format(entry.newWear)}, after the race ${Percentage.format(entry.newEndWear)}")
                    Text("Planned: ${optionText(entry.selectedOption)}; replaces ${entry.replaces}, downgrades ${entry.downgrades}, over 100 %: ${entry.over100}")
                    Text("Level at season end ${entry.seasonEndLevel}, cost until then ${Amount.format(entry.restCosts)}", style = MaterialTheme.typography.caption)
                    // Without selectionEnabled, only the planned option in the text above is shown
                    // and no option can be picked.
                    if (entry.selectionEnabled) {
                        LazyRow {
                            items(entry.options.filterIsInstance<Cost>()) { option ->
                                TextButton(onClick = { onPartOption(entry, option) }) {
                                    // The option equal to the planned one is marked with "> ".
                                    Text((if (option == entry.selectedOption) "> " else "") + optionText(option))
                                }
                            }
                        }
                    }
                }
                Divider()
            }
        }
    }
}

/**
 * The Testlaps route: the research laps planned for the selected race (WearPlannerState.plannedTestlaps: the test plan's
 * stints for the next race, the stored laps for another race), with add and remove.
 */
@Composable
fun TestlapsScreen(laps: LapsHolder?, onAdd: () -> Unit, onRemove: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Text(if (laps is CurrentRace) "Test laps of the next race" else "Test laps", style = MaterialTheme.typography.h6)
        Button(onClick = onAdd) { ComposableSingletons.lambda2(this, currentComposer, 0) }
        // A null laps holder gives no rows. onRemove gets the zero-based index while the row shows
        // index plus one, so the row labelled "3." removes index 2.
        laps?.laps.orEmpty().forEachIndexed { index, lap ->
            Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Entries that are not PlannedResearchLaps fall back to their toString.
                val text = if (lap is PlannedResearchLaps) {
                    "${lap.plannedLaps} laps (${lap.drivenLaps} driven), " + LabelRenderer.trackLabelLambda(lap.priority, currentComposer, 0)
                } else "$lap"
                Text("${index + 1}. $text", modifier = Modifier.weight(1f))
                TextButton(onClick = { onRemove(index) }) { Text("Remove") }
            }
            Divider()
        }
    }
}

/**
 * The Pha route: the PHA of the selected race's track against the car (now, after the planned update, from
 * the tests) and the plan of the season's races.
 */
@Composable
fun PhaScreen(stats: PhaStats?, plan: PhaPlan, onSelect: (PhaRace) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        Text("PHA", style = MaterialTheme.typography.h6)
        // Without stats only the season plan list is shown below the title.
        if (stats != null) {
            Text("Track: P ${stats.track.power}, H ${stats.track.handling}, A ${stats.track.acceleration}")
            TrackMatchRow("Car", stats.car, 0f, 0f, stats.carMatch)
            TrackMatchRow("After the update", stats.carNew, 0f, 0f, stats.carNewMatch)
            // The tests row and every race row pass all-true match flags, while the car and
            // updated-car rows use the computed matches.
            TrackMatchRow("From the tests", stats.fromTest, 0f, 0f, PhaBool(true, true, true))
        }
        Divider()
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(plan.races.filterIsInstance<PhaRace>()) { race ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onSelect(race) }.padding(4.dp)) {
                    Text("Season ${race.season} race ${race.race}: track P ${race.track.power}, H ${race.track.handling}, A ${race.track.acceleration}", style = MaterialTheme.typography.subtitle1)
                    TrackMatchRow("Car", race.car, 0f, 0f, PhaBool(true, true, true))
                    TrackMatchRow("After the update", race.carNew, 0f, 0f, PhaBool(true, true, true))
                }
                Divider()
            }
        }
    }
}

/** A part option of the car page: keep, a used part (level; cost and wear), a new part (level; price): the first commit's cost label. */
@Composable
fun optionText(option: Cost): String = when (option) {
    is Downgrade -> "L${option.newLevel} "
    is Replace -> "L${option.newLevel} "
    else -> ""
} + LabelRenderer.partLabelLambda(option, currentComposer, 0)
