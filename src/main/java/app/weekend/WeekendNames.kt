/*
 * Kotlin functions whose parameter names let the weekend view models pass named arguments. Each
 * one forwards its arguments unchanged, in their declared order, to the Java constructor of the
 * state it is named after, and returns the new object. The constructors take their arguments by
 * position, so reordering a parameter list here without reordering the constructor's would change
 * which field receives which value.
 */
package app.weekend

import app.model.SetupWithTyres
import app.practice.PracticeSetupState
import app.renvoria.SetupHints

/*
 * The weekend view models build the Java states with Kotlin named arguments; these take the names
 * and hand on to the constructors (a caller imports the one it needs by name).
 */

fun PracticeSetupState(
    setup: SetupWithTyres,
    hints: SetupHints?,
    tyreWarning: Int,
    firstRaceWarning: Boolean,
): PracticeSetupState = app.practice.PracticeSetupState(setup, hints, tyreWarning, firstRaceWarning)

/**
 * Hands all seventeen values to app.race2.RaceState by position. Values of the same type, such as
 * the Boolean flags, would swap without a compile error if their order slipped.
 */
fun RaceState(
    raceSetupState: app.race2.RaceSetupState,
    weather: app.race2.RaceForecastsViewState?,
    calculateSetupEnabled: Boolean,
    confirmNotEnabledReason: app.race2.ValidationFailure?,
    showProgress: Boolean,
    fuelStrategy: List<*>,
    riscs: app.model.RaceRiscs,
    driverEnergy: Double,
    boostLaps: app.race2.BoostLaps,
    extendedStrategy: app.race2.ExtendedStrategyState,
    dryTyres: app.model.TyreCompound?,
    dialog: app.race2.ConfirmMarker?,
    enableWeatherControls: Boolean,
    percentageRainSetup: Double,
    trackInfo: app.track.TrackInfo?,
    session: app.driver3.QSummary?,
    showNoData: Boolean,
): app.race2.RaceState = app.race2.RaceState(
    raceSetupState, weather, calculateSetupEnabled, confirmNotEnabledReason, showProgress, fuelStrategy, riscs,
    driverEnergy, boostLaps, extendedStrategy, dryTyres, dialog, enableWeatherControls, percentageRainSetup, trackInfo,
    session, showNoData
)

fun RaceSetupState(setup: SetupWithTyres, tyreOptions: List<*>, fuel0: Int, tuned: Boolean): app.race2.RaceSetupState =
    app.race2.RaceSetupState(setup, tyreOptions, fuel0, tuned)

/**
 * possibleTeamMates is cast to List<TeamMate> without a check. Kotlin doesn't check the elements
 * at this point, so an element of another type fails only later, when it is read as a TeamMate.
 */
fun ExtendedStrategyState(
    startingRisc: app.model.RaceTactic,
    waitStartRaining: Int,
    waitStopRaining: Int,
    dontRefuelWhenPittingForTechnicalProblem: Boolean,
    lapsUntilPitstop: Int,
    pitIfProblemCanBeSolved: Boolean,
    teamMateLetThrough: app.pages.TeamMate?,
    possibleTeamMates: List<Any?>,
): app.race2.ExtendedStrategyState = app.race2.ExtendedStrategyState(
    startingRisc, waitStartRaining, waitStopRaining, dontRefuelWhenPittingForTechnicalProblem, lapsUntilPitstop,
    pitIfProblemCanBeSolved, teamMateLetThrough, possibleTeamMates as List<app.pages.TeamMate>
)
