/*
 * Renders driver race analysis and testing history as stacked label-and-value rows. DriverAnalysis
 * reads DriverAnalysisState from top to bottom and skips each optional part that is null. It hands
 * each value to LabeledValueRow, either directly or through the energy and regeneration helpers,
 * which also end in LabeledValueRow. The @file:JvmName and @file:JvmMultifileClass annotations
 * merge this file with the package's other files that carry the same name into a single
 * SponsorScreensKt class for Java callers. TestLapRow is separate: it puts four values in one row.
 */
@file:JvmName("SponsorScreensKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver3.DriverAnalysisState
import app.driver3.EnergyChange
import app.driver3.RaceEnergyChange
import app.driver3.RegenerationData
import app.model.DriverAttributes
import app.units.Duration
import app.units.Percentage

// Composables of the screens whose Java callers name them SponsorScreensKt.* (one file per package: add members here).

/**
 * A label on the left and its value on the right.
 */
@Composable
fun LabeledValueRow(label: String, value: String) {
    // fillMaxWidth gives SpaceBetween room to push the label to the start and the value to the
    // end; without it the two texts would sit side by side.
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

/**
 * The driver part of the last race analysis: age, test laps, training, the attributes before and
 * after the race with the expected changes, the energy of the sessions, risks, duels and the
 * energy regeneration.
 */
@Composable
fun DriverAnalysis(state: DriverAnalysisState) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(state.name, style = MaterialTheme.typography.h6)
        // Each let-guarded row is dropped entirely when its value is null; no empty placeholder
        // row is shown.
        state.age?.let { LabeledValueRow("Age", it.toString()) }
        state.testLaps?.let { LabeledValueRow("Test laps", it.toString()) }
        // getStatusLabel is a plain function that takes a Composer explicitly, so currentComposer
        // passes in the one from this composable scope.
        state.training?.let { LabeledValueRow("Training", getStatusLabel(it.type, currentComposer)) }
        val before: DriverAttributes? = state.driverBeforeRace
        val after: DriverAttributes? = state.driverAfterRace
        // The attribute block appears only when both snapshots exist; if either is missing, the
        // whole block is skipped. For example, overall 80 before and 82 after shows "80 -> 82".
        if (before != null && after != null) {
            Text("Attributes", style = MaterialTheme.typography.subtitle1)
            LabeledValueRow("Overall", "${before.overall} -> ${after.overall}")
            LabeledValueRow("Concentration", "${before.concentration} -> ${after.concentration}")
            LabeledValueRow("Talent", "${before.talent} -> ${after.talent}")
            LabeledValueRow("Aggressiveness", "${before.aggression} -> ${after.aggression}")
            LabeledValueRow("Experience", "${before.experience} -> ${after.experience}")
            LabeledValueRow("Technical insight", "${before.technicalInsight} -> ${after.technicalInsight}")
            LabeledValueRow("Stamina", "${before.stamina} -> ${after.stamina}")
            LabeledValueRow("Charisma", "${before.charisma} -> ${after.charisma}")
            LabeledValueRow("Motivation", "${before.motivation} -> ${after.motivation}")
            LabeledValueRow("Reputation", "${before.reputation} -> ${after.reputation}")
            LabeledValueRow("Weight", "${before.weight} -> ${after.weight}")
        }
        // "%.2f" formats with the default locale, so 1.5 shows as "1.50" or "1,50" depending on
        // the device.
        state.expectedChanges?.let { LabeledValueRow("Expected overall change", "%.2f".format(it.overall)) }
        // This heading is drawn even when all three energy changes below are null.
        Text("Energy", style = MaterialTheme.typography.subtitle1)
        state.q1EnergyChange?.let { EnergyChangeRow("Q1", it) }
        state.q2EnergyChange?.let { EnergyChangeRow("Q2", it) }
        state.raceEnergyChange?.let { RaceEnergyChangeRow("Race", it) }
        state.raceRiscs?.let {
            // The values must stay in the same order as the names in the label.
            LabeledValueRow("Risks (overtake, defend, clear dry, clear wet, malfunction)",
                "${it.overtake}, ${it.defend}, ${it.dry}, ${it.wet}, ${it.malfunction}")
        }
        // The row depends on the total being present; a missing success count shows as 0, so
        // success null and total 5 gives "0 / 5".
        if (state.overtakingAll != null) {
            LabeledValueRow("Overtakes", "${state.overtakingSuccess ?: 0} / ${state.overtakingAll}")
        }
        if (state.defendingAll != null) {
            LabeledValueRow("Defended", "${state.defendingSuccess ?: 0} / ${state.defendingAll}")
        }
        state.regeneration?.let { RegenerationRow("Regeneration", it) }
    }
}

/**
 * The two energy helpers build identical text but take different types, so a format change must be
 * made in both.
 */
@Composable
private fun EnergyChangeRow(label: String, change: EnergyChange) {
    LabeledValueRow(label, "${Percentage.format(change.start)} -> ${Percentage.format(change.end)} " +
        "(expected ${Percentage.format(change.expected)})")
}

@Composable
private fun RaceEnergyChangeRow(label: String, change: RaceEnergyChange) {
    LabeledValueRow(label, "${Percentage.format(change.start)} -> ${Percentage.format(change.end)} " +
        "(expected ${Percentage.format(change.expected)})")
}

/**
 * The energy regeneration: the real one and the two estimates (by time, by the overall attribute).
 */
@Composable
fun RegenerationRow(name: String, regeneration: RegenerationData) {
    Column(Modifier.fillMaxWidth()) {
        Text(name, style = MaterialTheme.typography.subtitle1)
        LabeledValueRow("Real", Percentage.format(regeneration.real))
        LabeledValueRow("Time based", Percentage.format(regeneration.timeBased))
        LabeledValueRow("Overall based", Percentage.format(regeneration.overallBased))
    }
}

/**
 * One manager of the testing history: name, best lap time, test laps and the share of the laps.
 */
@Composable
fun TestLapRow(name: String, time: Int, testLaps: Int, percent: Double) {
    // Four values are spread evenly across the row; time is widened to Long before it goes to
    // Duration.format.
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(name)
        Text(Duration.format(time.toLong()))
        Text(testLaps.toString())
        Text(Percentage.format(percent))
    }
}
