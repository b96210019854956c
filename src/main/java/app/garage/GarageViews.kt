@file:JvmName("GarageViews")

package app.garage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.pelmerel.PelmeRelComposablesKt
import app.pelmerel.RaceStrategy

/** Route PelmeRel/{strategy} (ComposeLambda case 4): the first commit's lap-by-lap run of [strategy] (PelmeRelComposablesKt). */
@Composable
fun show(strategy: RaceStrategy) {
    PelmeRelComposablesKt.PelmeRelScreen(strategy, currentComposer, 0)
}
