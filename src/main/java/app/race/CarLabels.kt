@file:JvmName("CarLabels")

package app.race

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.CarPartType
import app.model.stint.ResearchPriority
import blue.koenig.gpro.R

/** The label of a research priority (LabelRenderer's priority label; the first commit's bag member d0.o_2.b0). */
fun researchPriorityLabel(priority: ResearchPriority): String = priority.name

/** A car part's name: the first commit's part labels in CarPartType order, as the strategy's lap table heads its wear columns. */
@Composable
fun partLabel(type: CarPartType): String = stringResource(
    intArrayOf(
        R.string.chassis, R.string.engine, R.string.frontWing, R.string.rearWing, R.string.underbody, R.string.sidepod,
        R.string.cooling, R.string.gearbox, R.string.brakes, R.string.suspension, R.string.electronicsPart,
    )[type.ordinal]
)
