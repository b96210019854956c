/*
 * Gives the testing screen's state the view model's names: each extension property returns one
 * TestsState or TestSetupState field under another name. Copy functions for both states and
 * SetupWithTyres default every parameter to the current field and pass all of them positionally to
 * the constructor, so callers replace only what they name.
 */
package app.race.flow

import app.model.SetupWithTyres
import app.model.Weather
import app.model.stint.ResearchPriority
import app.renvoria.SetupHints
import app.tests.setup.PageResult
import app.tests.setup.RiscCoefficientMap
import app.tests.setup.TestSetupState
import app.tests.setup.TestsState
import app.track.TrackInfo
import jalvavo.TestPlanItem

/* The testing view model's names for the fields of the testing screen's state. */

val TestsState.stintCount: Int get() = stintsDone
val TestsState.usedLaps: Int get() = lapsDone
val TestsState.plan: TestSetupState get() = testsSetupState
val TestsState.canCalculateSetup: Boolean get() = calculateSetupEnabled
val TestsState.blocker: PageResult? get() = driveNotEnabledReason
val TestsState.isLoading: Boolean get() = showProgress
/**
 * onAction clears this with copy(stintResult = null) to close the stint's dialog.
 */
val TestsState.stintResult: RiscCoefficientMap? get() = dialog

/**
 * Example: copy(plan = p) builds a new TestsState whose other nine fields are this one's; the
 * argument order follows the constructor's.
 */
fun TestsState.copy(
    testPlan: TestPlanItem? = this.testPlan,
    stintCount: Int = this.stintsDone,
    usedLaps: Int = this.lapsDone,
    plan: TestSetupState = this.testsSetupState,
    weather: Weather? = this.weather,
    canCalculateSetup: Boolean = this.calculateSetupEnabled,
    blocker: PageResult? = this.driveNotEnabledReason,
    isLoading: Boolean = this.showProgress,
    stintResult: RiscCoefficientMap? = this.dialog,
    trackInfo: TrackInfo? = this.trackInfo,
): TestsState = TestsState(testPlan, stintCount, usedLaps, plan, weather, canCalculateSetup, blocker, isLoading, stintResult, trackInfo)

val TestSetupState.laps: Int get() = stintLaps
val TestSetupState.priority: ResearchPriority get() = researchPriority
val TestSetupState.tyreRating: Int get() = tyrewarning

/**
 * laps, priority and tyreRating land in stintLaps, researchPriority and tyrewarning.
 */
fun TestSetupState.copy(
    setup: SetupWithTyres = this.setup,
    fuel: Int = this.fuel,
    laps: Int = this.stintLaps,
    priority: ResearchPriority = this.researchPriority,
    tyreRating: Int = this.tyrewarning,
    hints: SetupHints? = this.hints,
): TestSetupState = TestSetupState(setup, fuel, laps, priority, tyreRating, hints)

fun SetupWithTyres.copy(setup: app.model.Setup = this.setup, tyres: app.model.TyreCompound = this.tyres): SetupWithTyres =
    SetupWithTyres(setup, tyres)
