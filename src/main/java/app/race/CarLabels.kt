@file:JvmName("CarLabels")

package app.race

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.car.CarUpdater
import app.driver.NotEnabledReason
import app.model.CarPartType
import app.model.RiscLevel
import app.model.stint.ResearchPriority
import blue.koenig.gpro.R

/** The label of a research priority (LabelRenderer's priority label; the first commit's bag member d0.o_2.b0). */
fun researchPriorityLabel(priority: ResearchPriority): String = when (priority) {
    ResearchPriority.NoSpecialPriority -> "No special priority"
    ResearchPriority.TopSpeed -> "Top speed"
    ResearchPriority.Cornering -> "Cornering"
    ResearchPriority.Hairpins -> "Hairpins"
    ResearchPriority.Braking -> "Braking"
    ResearchPriority.Overtaking -> "Overtaking"
    ResearchPriority.Chicanes -> "Chicanes"
    ResearchPriority.TestCarLimit -> "Test car limits"
    ResearchPriority.SetupTuning -> "Setup tuning"
}

/** A Q risk as the game's qualify page words its options (DateParser.parseRiscLevel reads them). */
fun riscLabel(risc: RiscLevel): String = when (risc) {
    RiscLevel.KeepTheCarOnTheTrack -> "Keep the car on the track"
    RiscLevel.PushTheCarALittle -> "Push the car a little"
    RiscLevel.PushTheCarALot -> "Push the car a lot"
    RiscLevel.PushTheCarToTheLimit -> "Push the car to the limit"
}

/** Why the Car page can't update the car (the CarUpdater.Mode that CarStateManager picks). */
@Composable
fun carUpdateModeLabel(reason: NotEnabledReason): String = when (reason) {
    CarUpdater.Mode.Selected -> "the race is too close"
    CarUpdater.Mode.Limited -> stringResource(R.string.limitedAccess)
    CarUpdater.Mode.Updated -> "the car is already updated"
    CarUpdater.Mode.Missing -> "the car page is not loaded"
    else -> "not now"
}

/** A car part's name: the first commit's part labels in CarPartType order, as the strategy's lap table heads its wear columns. */
@Composable
fun partLabel(type: CarPartType): String = stringResource(
    intArrayOf(
        R.string.chassis, R.string.engine, R.string.frontWing, R.string.rearWing, R.string.underbody, R.string.sidepod,
        R.string.cooling, R.string.gearbox, R.string.brakes, R.string.suspension, R.string.electronicsPart,
    )[type.ordinal]
)
