package app.practice

import app.model.PracticeLap
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.renvoria.SetupRules
import app.model.Weather
import app.pelmerel.RaceStrategy
import app.renvoria.SetupHints
import app.track.TrackInfo

/** The changes PracticeViewModel.reduce takes (UpdateContentAction, UpdateTrackInfoAction, DialogAction, DismissDialogAction). */
typealias PracticeChange = SegmentRanges

/** The screen's commands (ChangeSetupAction, PracticeAction.FIRST..NINTH). */
typealias PracticeEvent = PollState

typealias TyresState = PracticeSetupState

/** Why a practice lap cannot be driven now. */
typealias DriveBlocker = DriveReason

/**
 * What the practice page gives the screen (PracticeContentUseCase.state): the setup with its hints
 * and warnings, the practice weather, whether a setup can be calculated (a driver is known), the
 * laps driven (-1 before the page is read), whether the page has been read, why no lap can be
 * driven, and whether a strategy gives the tyres.
 */
data class QEnergyFactors(
    val setupState: PracticeSetupState,
    val raceTrackID: Weather?,
    val hasDriver: Boolean,
    val lapsRun: Int,
    val isFirstTick: Boolean,
    val tyreChangeWarning: ApplyRiscState?,
    val canCalculate: Boolean,
) {
    /** The names the view model reads. */
    val setup: PracticeSetupState get() = setupState
    val weather: Weather? get() = raceTrackID
    val calculateSetupEnabled: Boolean get() = hasDriver
    val lapsDone: Int get() = lapsRun
    val loading: Boolean get() = isFirstTick
    val driveNotEnabledReason: ApplyRiscState? get() = tyreChangeWarning
    val strategySet: Boolean get() = canCalculate

    fun copy(
        setup: PracticeSetupState = setupState,
        weather: Weather? = raceTrackID,
        calculateSetupEnabled: Boolean = hasDriver,
        loading: Boolean = isFirstTick,
        lapsDone: Int = lapsRun,
        strategySet: Boolean = canCalculate,
        driveNotEnabledReason: ApplyRiscState? = tyreChangeWarning,
    ): QEnergyFactors = QEnergyFactors(setup, weather, calculateSetupEnabled, lapsDone, loading, driveNotEnabledReason, strategySet)
}

/** The dialog that asks for the weather of the setup. */
object WeatherSetupState : DefaultRaceState

/** The dialog with the practice laps driven and the driver's comments on them. */
data class PhaStats(val laps: List<Any?>, val comments: List<Any?>) : DefaultRaceState

fun PracticeSetupState.copy(
    setup: SetupWithTyres = this.setup,
    hints: SetupHints? = this.hints,
    tyreWarning: Int = this.tyreWarning,
    firstRaceWarning: Boolean = this.firstRaceWarning,
): PracticeSetupState = PracticeSetupState(setup, hints, tyreWarning, firstRaceWarning)

fun PracticeState.copy(
    practiceSetupState: PracticeSetupState = this.practiceSetupState,
    weather: Weather? = this.weather,
    calculateSetupEnabled: Boolean = this.calculateSetupEnabled,
    showProgress: Boolean = this.showProgress,
    lapsDone: Int = this.lapsDone,
    strategySet: Boolean = this.strategySet,
    dialog: DefaultRaceState? = this.dialog,
    driveNotEnabledReason: ApplyRiscState? = this.driveNotEnabledReason,
    trackInfo: TrackInfo? = this.trackInfo,
): PracticeState = PracticeState(
    practiceSetupState, weather, calculateSetupEnabled, showProgress, lapsDone, strategySet, dialog,
    driveNotEnabledReason, trackInfo
)

/** The tyres the strategy drives on a dry track. */
val RaceStrategy.selectedTyres get() = dryTyres


/** The tyre warning for the chosen tyres (see [SetupRules.tyreWarning]). */
fun hintsFor(weather: Weather?, tyres: TyreCompound, strategyTyres: TyreCompound?): Int =
    SetupRules.tyreWarning(weather, tyres, strategyTyres)

/** The setup with its tyres, by the names the use case gives them. */
fun SetupWithTyres(setup: Setup, tyres: TyreCompound): SetupWithTyres = app.model.SetupWithTyres(setup, tyres)

fun SetupWithTyres.copy(setup: Setup = this.setup, tyres: TyreCompound = this.tyres): SetupWithTyres =
    SetupWithTyres(setup, tyres)

/** The weekend pager's route: a screen opened from it keeps the pager below it. */
const val RACE_WEEKEND_ROUTE = "Race/{destination}"

/** Opens [destination] from the race weekend; back returns to the weekend. */
fun app.nav.Navigation.navigateTo(destination: app.navigation.Destination) =
    goToDestination(destination, RACE_WEEKEND_ROUTE)
