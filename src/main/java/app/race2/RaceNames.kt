package app.race2

import app.driver3.QSummary
import app.model.RaceRiscs
import app.model.RaceTactic
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.TeamMate
import app.track.TrackInfo

/*
 * The race view model's names for the race screen state (RaceState, RaceSetupState,
 * ExtendedStrategyState), argument for argument; the named-argument factories are in app.weekend.
 */

val RaceState.dryTyres: TyreCompound? get() = strategyTyres
val RaceState.enableWeatherControls: Boolean get() = showMixedSetup
val RaceState.session: QSummary? get() = startGridSummary
val RaceState.showNoData: Boolean get() = wrongTyreStrategy

fun RaceState.copy(
    raceSetupState: RaceSetupState = this.raceSetupState,
    weather: RaceForecastsViewState? = this.weather,
    calculateSetupEnabled: Boolean = this.calculateSetupEnabled,
    confirmNotEnabledReason: ValidationFailure? = this.confirmNotEnabledReason,
    showProgress: Boolean = this.showProgress,
    fuelStrategy: List<*> = this.fuelStrategy,
    riscs: RaceRiscs = this.riscs,
    driverEnergy: Double = this.driverEnergy,
    boostLaps: BoostLaps = this.boostLaps,
    extendedStrategy: ExtendedStrategyState = this.extendedStrategy,
    dryTyres: TyreCompound? = this.strategyTyres,
    dialog: ConfirmMarker? = this.dialog,
    enableWeatherControls: Boolean = this.showMixedSetup,
    percentageRainSetup: Double = this.percentageRainSetup,
    trackInfo: TrackInfo? = this.trackInfo,
    session: QSummary? = this.startGridSummary,
    showNoData: Boolean = this.wrongTyreStrategy,
): RaceState = RaceState(
    raceSetupState, weather, calculateSetupEnabled, confirmNotEnabledReason, showProgress, fuelStrategy, riscs,
    driverEnergy, boostLaps, extendedStrategy, dryTyres, dialog, enableWeatherControls, percentageRainSetup, trackInfo,
    session, showNoData
)

val RaceSetupState.fuel0: Int get() = tyrewarning
val RaceSetupState.tuned: Boolean get() = firstRaceWarning

fun RaceSetupState.copy(
    setup: SetupWithTyres = this.setup,
    tyreOptions: List<*> = this.tyreOptions,
    fuel0: Int = this.tyrewarning,
    tuned: Boolean = this.firstRaceWarning,
): RaceSetupState = RaceSetupState(setup, tyreOptions, fuel0, tuned)

val ExtendedStrategyState.lapsUntilPitstop: Int get() = pitInLapsIfProblemCanBeSolved
val ExtendedStrategyState.possibleTeamMates: List<TeamMate> get() = teamMates

fun ExtendedStrategyState.copy(
    startingRisc: RaceTactic = this.startingRisc,
    waitStartRaining: Int = this.waitStartRaining,
    waitStopRaining: Int = this.waitStopRaining,
    dontRefuelWhenPittingForTechnicalProblem: Boolean = this.dontRefuelWhenPittingForTechnicalProblem,
    lapsUntilPitstop: Int = this.pitInLapsIfProblemCanBeSolved,
    pitIfProblemCanBeSolved: Boolean = this.pitIfProblemCanBeSolved,
    teamMateLetThrough: TeamMate? = this.teamMateLetThrough,
    possibleTeamMates: List<TeamMate> = this.teamMates,
): ExtendedStrategyState = ExtendedStrategyState(
    startingRisc, waitStartRaining, waitStopRaining, dontRefuelWhenPittingForTechnicalProblem, lapsUntilPitstop,
    pitIfProblemCanBeSolved, teamMateLetThrough, possibleTeamMates
)

/** Why the race setup cannot be confirmed yet, beside the boost lap and strategy checks. */
class ConfirmBlock private constructor(private val name: String) : ValidationFailure {
    override fun toString(): String = name

    companion object {
        /** No race page, or no car, yet. */
        @JvmField
        val NO_DATA = ConfirmBlock("NoData")

        /** The page is shown with limited access (not logged in as the manager). */
        @JvmField
        val LIMITED_ACCESS = ConfirmBlock("LimitedAccess")

        /** Less than 90 minutes before the deadline. */
        @JvmField
        val DEADLINE = ConfirmBlock("Deadline")

        /** No Q2 lap driven yet. */
        @JvmField
        val NOT_QUALIFIED = ConfirmBlock("NotQualified")

        /** The strategy's dry tyres are not among the page's options. */
        @JvmField
        val TYRE_NOT_AVAILABLE = ConfirmBlock("TyreNotAvailable")
    }
}

/** The dialog after the setup was confirmed on the site. */
object SetupConfirmed : ConfirmMarker {
    override fun toString(): String = "SetupConfirmed"
}

/** The race view model's names for the blocks and the confirmation dialog. */
object Defaults {
    @JvmField
    val initialState: ValidationFailure = ConfirmBlock.NO_DATA

    @JvmField
    val weatherError: ValidationFailure = ConfirmBlock.DEADLINE

    @JvmField
    val notQualified: ValidationFailure = ConfirmBlock.NOT_QUALIFIED

    @JvmField
    val notQualifiedForTyre: ValidationFailure = ConfirmBlock.TYRE_NOT_AVAILABLE

    @JvmField
    val invalidSetup: ValidationFailure = StrategyValidationError.invalidSetup

    @JvmField
    val setupConfirmed: ConfirmMarker = SetupConfirmed
}

/** Limited access: the race view model's name for it. */
val NotLoggedIn: ValidationFailure get() = ConfirmBlock.LIMITED_ACCESS

/** The strategy's boost laps (up to three; 0 = none). */
fun boostLapsOf(laps: List<Int>): BoostLaps =
    BoostLaps(laps.getOrElse(0) { 0 }, laps.getOrElse(1) { 0 }, laps.getOrElse(2) { 0 })

/** The race forecast as the race tab lists it. */
object ForecastViewStates {
    /**
     * One row a forecast period, the track's laps split evenly over the periods (no track: laps 0-0);
     * [dry] is the Q2 weather's, which the rows don't show.
     */
    fun create(forecasts: app.model.RaceForecasts, track: app.model.Track?, dry: Boolean): RaceForecastsViewState {
        val periods = forecasts.forecasts.filterIsInstance<app.model.WeatherForecast>()
        val laps = track?.laps ?: 0
        return RaceForecastsViewState(periods.mapIndexed { index, forecast ->
            WeatherForecastViewState(
                forecast,
                if (laps == 0) 0 else laps * index / periods.size + 1,
                laps * (index + 1) / periods.size,
            )
        })
    }
}

/** Whether the race tab offers the rain share of the setup (between the dry and the wet setup). */
object WeatherControls {
    /** Rain is possible in some period of the race forecast. */
    fun enabledFor(raceWeather: app.model.RaceWeather): Boolean =
        raceWeather.raceForecasts?.forecasts.orEmpty().any { (it as app.model.WeatherForecast).maxRainProbability > 0.0 }
}

fun RaceRiscs.copy(
    overtake: Int = this.overtake,
    defend: Int = this.defend,
    dry: Int = this.dry,
    wet: Int = this.wet,
    malfunction: Int = this.malfunction,
): RaceRiscs = RaceRiscs(overtake, defend, dry, wet, malfunction)

fun SetupWithTyres.copy(setup: app.model.Setup = this.setup, tyres: TyreCompound = this.tyres): SetupWithTyres =
    SetupWithTyres(setup, tyres)

/** The weather scenarios of the store, one of them possibly selected. */
val app.pelmerel.WeatherScenarioStoreData.scenarios: List<app.pelmerel.SelectableWeatherScenario>
    get() = weatherScenarios.filterIsInstance<app.pelmerel.SelectableWeatherScenario>()

/** The store's value as a flow. */
val app.dispatch.DelegatingStore.state: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = flow() as kotlinx.coroutines.flow.StateFlow<Any?>

/** The setup state with another tyre warning (ViewEventHandler's name). */
fun RaceSetupState.copy(tyreWarning: Int): RaceSetupState = RaceSetupState(setup, tyreOptions, tyreWarning, firstRaceWarning)
