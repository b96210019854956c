/*
 * Runs several two-argument lambdas through one invoke, picking the body by id. Each of ids 2 to 5
 * takes a Composer and a number, may skip its group, and otherwise casts the captured value to its
 * own type and passes it to composeWith inside a content block. Any other id does nothing.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.driver.improvement.DriverTrainingsPlan
import app.driver.improvement.PlanDriver
import app.dropdown.SessionDestination
import app.garage.show
import app.pelmerel.RaceStrategy
import app.preview.screens.composeWith
import app.race2.RaceWeekend
import app.sponsor2.Sponsor
import kotlin.jvm.internal.Lambda

/**
 * Several two-argument lambdas in one class: [id] selects the body, [capture1] is the captured value.
 */
class ComposeLambda(val id: Int, val capture1: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a Number in every handled id, or the casts throw
        // ClassCastException.
        return when (id) {
            2 -> {
                val composer = p1 as Composer
                // Skips only when both hold: p2 = 2 gives 2 and 0xb = 2 and may skip, while p2 = 3
                // gives 3 and never skips.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    A.D_2.a
                    composeWith(composer, 0) { RaceWeekend(capture1 as SessionDestination) }
                }
                // Every branch yields Unit, so the Any? result never carries a value.
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    A.D_2.a
                    composeWith(composer, 0) { Sponsor(capture1 as String) }
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    A.D_2.a
                    // Ids 4 and 5 pass 8 to composeWith where ids 2 and 3 pass 0.
                    composeWith(composer, 8) { show(capture1 as RaceStrategy) }
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    A.D_2.a
                    composeWith(composer, 8) { DriverTrainingsPlan(capture1 as PlanDriver) }
                }
                Unit
            }
            // The other ids: the app cases in ComposeLambdaAppParts.kt and the library cases in ComposeLambdaLibraryParts.kt (out of the build).
            else -> Unit
        }
    }
}
