package helpers

import app.model.stint.PlannedTestStint
import app.pages.Content2
import app.pages.SetupCategory
import app.pages.TestingStint
import app.tests.setup.ErrorState
import app.tests.setup.NoDialog
import app.tests.setup.RiscCoefficientMap
import app.tests.setup.SuccessState
import app.tests.setup.TestStintViewData
import app.fuel.FuelFactorsDefaults
import fuel.TrackSpecificFuelFactors
import jalvavo.Stints
import jalvavo.TestPlanItem

/* The testing view model's helpers over the test plan, the tests page and the fuel factors. */

/** The first planned stint not driven yet (none: no plan or every stint driven). */
fun TestPlanItem.firstPlannedStint(): PlannedTestStint? =
    (this as? Stints)?.stints?.filterIsInstance<PlannedTestStint>()?.firstOrNull { it.drivenLaps == null }

/**
 * The dialog after a test stint was posted: the stints the page lists beyond the [stintCount] it
 * listed before (laps driven, laps planned, research priority); none new: what the page says
 * stands in the way (its first error), else no dialog.
 */
fun Content2.toStintResult(stintCount: Int): RiscCoefficientMap {
    val driven = stints.drop(stintCount).filterIsInstance<TestingStint>()
    if (driven.isNotEmpty()) {
        return SuccessState(ArrayList(driven.map { TestStintViewData(it.drivenLaps, it.plannedLaps, it.researchPriority) }))
    }
    val error = errors.firstOrNull() as? SetupCategory
    return if (error != null) ErrorState(error) else NoDialog.INSTANCE
}

/** A track's fuel data for the test fuel: litres per km in the dry, and the wet's factor over it. */
class TrackFuelData(@JvmField val fuelPerLap: Double, @JvmField val rainFactor: Double?)

/** The built-in fuel factors of track [trackId] (the maker's factors when it sent newer ones). */
fun trackDataFor(trackId: Int): TrackFuelData {
    val factors = FuelFactorsDefaults.factors.allTrackSpecificFuelFactors.map[trackId] as TrackSpecificFuelFactors?
        ?: return TrackFuelData(0.0, null)
    return TrackFuelData(factors.dry, if (factors.dry > 0.0) factors.wet / factors.dry else null)
}
