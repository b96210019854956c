package app.qualify

import app.driver3.QSummary
import app.model.Intensity
import app.model.QualyRiscWithEnergy
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.model.Weather
import app.pages.QualificationOverview
import app.track.TrackInfo

/*
 * The Q2 view model's names for the Q2 screen state (Qualy2State) and its setup part
 * (Qualy2SetupState), argument for argument.
 */

typealias QualifyState = Qualy2State

/** Why the Q2 lap cannot be driven (a SetupStep), null when it can. */
typealias DriveLapStatus = PollState

fun QualifyState(
    stats: Qualy2SetupState,
    setupStep: PollState?,
    isLoading: Boolean,
    raceWeatherFlag: Weather?,
    hasQ2Lap: Boolean,
    lapDialog: DialogState?,
    selectedCompound: TyreCompound?,
    drivingIntensity: Intensity?,
    q2Overview: QualificationOverview?,
    startingGridOverview: QualificationOverview?,
    name: TrackInfo?,
    q2TrackDone: Int?,
    q2Summary: QSummary?,
    grid: Any?,
): Qualy2State = Qualy2State(
    stats, raceWeatherFlag, hasQ2Lap, setupStep, isLoading, lapDialog, selectedCompound, drivingIntensity,
    q2Overview, startingGridOverview, name, q2TrackDone, q2Summary, gridSummary(grid)
)

val Qualy2State.stats: Qualy2SetupState get() = qualy2SetupState
val Qualy2State.setupStep: PollState? get() = driveQ2LapNotEnabledReason
val Qualy2State.isLoading: Boolean get() = showProgress
val Qualy2State.raceWeatherFlag: Weather? get() = weather
val Qualy2State.hasQ2Lap: Boolean get() = calculateSetupEnabled
val Qualy2State.lapDialog: DialogState? get() = dialog
val Qualy2State.selectedCompound: TyreCompound? get() = strategyTyres
val Qualy2State.drivingIntensity: Intensity? get() = gripLevel
val Qualy2State.q2Overview: QualificationOverview? get() = q2Lap
val Qualy2State.startingGridOverview: QualificationOverview? get() = gridOverview
val Qualy2State.name: TrackInfo? get() = trackInfo
val Qualy2State.q2TrackDone: Int? get() = q2MaxPos
val Qualy2State.grid: QSummary? get() = startGridSummary

fun Qualy2State.copy(
    stats: Qualy2SetupState = this.qualy2SetupState,
    setupStep: PollState? = this.driveQ2LapNotEnabledReason,
    isLoading: Boolean = this.showProgress,
    raceWeatherFlag: Weather? = this.weather,
    hasQ2Lap: Boolean = this.calculateSetupEnabled,
    lapDialog: DialogState? = this.dialog,
    selectedCompound: TyreCompound? = this.strategyTyres,
    drivingIntensity: Intensity? = this.gripLevel,
    q2Overview: QualificationOverview? = this.q2Lap,
    startingGridOverview: QualificationOverview? = this.gridOverview,
    name: TrackInfo? = this.trackInfo,
    q2TrackDone: Int? = this.q2MaxPos,
    q2Summary: QSummary? = this.q2Summary,
    grid: Any? = this.startGridSummary,
): Qualy2State = QualifyState(
    stats, setupStep, isLoading, raceWeatherFlag, hasQ2Lap, lapDialog, selectedCompound, drivingIntensity,
    q2Overview, startingGridOverview, name, q2TrackDone, q2Summary, grid
)

/** The Q2 setup part: setup, risk with its energy, the risk choices, fuel, tyre options, tyre warning, first-race warning. */
fun PhaStats(
    setup: SetupWithTyres,
    energy: QualyRiscWithEnergy,
    drivingStyleRanges: List<*>,
    fuel: Int,
    tyres: List<*>,
    wearLevel: Int,
    isDefaultRange: Boolean,
): Qualy2SetupState = Qualy2SetupState(setup, energy, drivingStyleRanges.map { it.toString() }, fuel, tyres.map { it as TyreCompound }, wearLevel, isDefaultRange)

val Qualy2SetupState.energy: QualyRiscWithEnergy get() = risc
val Qualy2SetupState.drivingStyleRanges: List<String> get() = riscValues
val Qualy2SetupState.tyres: List<TyreCompound> get() = tyreOptions
val Qualy2SetupState.wearLevel: Int get() = tyrewarning
val Qualy2SetupState.isDefaultRange: Boolean get() = firstRaceWarning

fun Qualy2SetupState.copy(
    setup: SetupWithTyres = this.setup,
    energy: QualyRiscWithEnergy = this.risc,
    drivingStyleRanges: List<*> = this.riscValues,
    fuel: Int = this.fuel,
    tyres: List<*> = this.tyreOptions,
    wearLevel: Int = this.tyrewarning,
    isDefaultRange: Boolean = this.firstRaceWarning,
): Qualy2SetupState = Qualy2SetupState(setup, energy, drivingStyleRanges.map { it.toString() }, fuel, tyres.map { it as TyreCompound }, wearLevel, isDefaultRange)

fun SetupWithTyres(setup: Setup, tyreOption: TyreCompound): SetupWithTyres = app.model.SetupWithTyres(setup, tyreOption)

val SetupWithTyres.tyreOption: TyreCompound get() = tyres

fun SetupWithTyres.copy(setup: Setup = this.setup, tyreOption: TyreCompound = this.tyres): SetupWithTyres =
    app.model.SetupWithTyres(setup, tyreOption)

/** A setup by its parts (brakes, engine, wings, suspension, gear). */
fun Setup(_brakes: Int, _engine: Int, _frontWing: Int, _rearWing: Int, _suspension: Int, _trimNumber: Int): Setup =
    app.model.Setup(_frontWing, _rearWing, _engine, _brakes, _trimNumber, _suspension)

/** The game's current race (season, race), compared with the strategy's default range (the first race). */
object RaceIdConverter {
    fun trackIdOf(state: Any?): app.model.SlipPair? = app.util.serverTime(state)
}

/** The stored game state. */
fun app.gpro.GproStateStore.state(): Any? = current()

/** The driver's comments on the laps of the Q1 page, as setup feedback. */
fun currentBrakes(content: app.pages.RaceContent, errorHandler: app.ui.RaceHolder): List<app.renvoria.SetupFeedback> =
    app.setup.ContextMerger.buildCareerContext(content, errorHandler)

/** The laps driven on the practice and Q1 page. */
val app.pages.RaceContent.tyreOptions: List<app.model.PracticeLap> get() = practiceLaps

/** The next track as the weekend screens show it. */
fun app.dispatch.StateHolder.trackKey(): TrackInfo? = currentTrackInfo()

/** The selected Q2 risk with its energy. */
val app.energy.EnergyQState.energy: QualyRiscWithEnergy get() = selected

/**
 * The starting grid as the Q2 page lists it: the grid's positions and names (no times), the player
 * marked; a summary stays as it is, anything else gives none.
 */
fun gridSummary(grid: Any?): QSummary? = when (grid) {
    is QSummary -> grid
    is app.grid.StartingGrid -> QSummary(ArrayList(grid.entries.map { app.driver3.QDriverStanding(it.position, it.name, 0L, 0L, it.isSelf) }))
    else -> null
}
