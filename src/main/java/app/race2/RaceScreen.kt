package app.race2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callback.ValueCallback
import app.dropdown.SetupTableState
import app.dropdown.setupEditor
import app.model.RaceRiscs
import app.model.SetupWithTyres
import app.preview.screens.dependencies
import app.ui.RaceHolder
import blue.koenig.gpro.R

/** Page 4 of the weekend's pager: the Race page over the race view model. */
@Composable
fun RaceScreen() {
    val deps = dependencies()
    val viewModel = viewModel(key = "RaceViewModel") {
        RaceViewModel(deps.raceDriver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
            deps.stores.carStore, deps.nextTrackRepository, deps.qualy2Driver, deps.raceWeatherRepository,
            RaceHolder(deps.raceDriver, deps.sessionRepository), deps.stores.weatherScenarioStore, deps.practiceSessionFlow,
            deps.raceHolder, deps.startingGridRepository, deps.stores.gproStateStore, deps.startingGridRepository,
            deps.startingGridRepository)
    }
    // The race page is read when the page opens (the first commit's effect of the race page).
    LaunchedEffect(viewModel) { LoadCurrentStateEffect(viewModel)() }
    val state by viewModel.stateFlow().collectAsState()
    RaceContent(state) { viewModel.onAction(it as StrategyAction) }
}

/**
 * The Race page for [state]: the race setup (editable), the rain share between the dry and the wet setup, the
 * start fuel, the risks, the boost laps and the extended strategy, why it can't be submitted, and the actions
 * calculate the setup, submit it to the site (RaceSetup.asp) and read the page again; the site's answer in a dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RaceContent(state: RaceState, onAction: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state.showProgress) {
            CircularProgressIndicator()
        }
        state.trackInfo?.let { Text(it.name, style = MaterialTheme.typography.h6) }
        val setupState = state.raceSetupState
        setupEditor(
            SetupTableState(setupState.setup.setup, setupState.setup.tyres, null, null, null, null, emptyList<Any?>(), setupState.tyreOptions,
                setupState.tyrewarning, null, setupState.firstRaceWarning),
        ) { table -> onAction(ChangeSetup(RaceSetupState.copy(setupState, SetupWithTyres(table.setup, table.tyres), 0, 4))) }
        forecastSection(state.weather ?: RaceForecastsViewState(emptyList<Any?>()), state.showMixedSetup) { onAction(ChangeRainPercentage(it)) }
        val fuels = state.fuelStrategy as List<Int>
        numberField(stringResource(R.string.fuel), fuels.firstOrNull() ?: 0, true) { fuel ->
            onAction(ChangeFuelStrategy(listOf(fuel) + fuels.drop(1)))
        }
        risksRow(state.driverEnergy, state.riscs) { onAction(ChangeRisks(it)) }
        val boosts = state.boostLaps
        Row {
            boostLapField(boosts.first, { onAction(ChangeBoostLaps(BoostLaps(it, boosts.second, boosts.third))) })
            boostLapField(boosts.second, { onAction(ChangeBoostLaps(BoostLaps(boosts.first, it, boosts.third))) })
            boostLapField(boosts.third, { onAction(ChangeBoostLaps(BoostLaps(boosts.first, boosts.second, it))) })
        }
        val extended = state.extendedStrategy
        toggleRow("Pit if the problem can be solved", extended.pitIfProblemCanBeSolved) {
            onAction(ChangeExtendedStrategy(ExtendedStrategyState(extended.startingRisc, extended.waitStartRaining, extended.waitStopRaining,
                extended.dontRefuelWhenPittingForTechnicalProblem, extended.pitInLapsIfProblemCanBeSolved, !extended.pitIfProblemCanBeSolved,
                extended.teamMateLetThrough, extended.teamMates)))
        }
        state.confirmNotEnabledReason?.let { Text(blockText(it), color = MaterialTheme.colors.secondary) }
        Row {
            Button({ onAction(StrategyAction.CalculateSetup.INSTANCE) }, enabled = state.calculateSetupEnabled) { Text(stringResource(R.string.calculate)) }
            Button({ onAction(StrategyAction.LoadRaceSetup) }, Modifier.padding(start = 8.dp), enabled = state.hasNoConfirmReason && !state.showProgress,
                content = { StrategyComposables.fifthButtonCache.invoke(currentComposer, 0) })
        }
    }
    state.dialog?.let { dialog ->
        AlertDialog(
            { onAction(StrategyAction.ConfirmBack) },
            confirmButton = { TextButton({ onAction(StrategyAction.ConfirmBack) }, content = { StrategyComposables.fourthButtonCache.invoke(this, currentComposer, 0) }) },
            text = { Text(if (dialog is ConfirmError) dialog.message else stringResource(R.string.setupConfirmed)) },
        )
    }
}

/** Why the race setup can't be submitted, in words (the race view model's validateSetup). */
@Composable
private fun blockText(reason: ValidationFailure): String = when (reason) {
    is BoostLapOutOfRange -> stringResource(R.string.race_blocked_boost_lap, reason.lap, reason.maxLap)
    ConfirmBlock.LIMITED_ACCESS -> stringResource(R.string.limitedAccess)
    ConfirmBlock.DEADLINE -> stringResource(R.string.driveNotEnabledLimit)
    ConfirmBlock.NOT_QUALIFIED -> stringResource(R.string.race_blocked_not_qualified)
    ConfirmBlock.TYRE_NOT_AVAILABLE -> stringResource(R.string.race_blocked_tyres)
    StrategyValidationError.invalidSetup -> stringResource(R.string.driveNotEnabledSetup)
    else -> stringResource(R.string.loading)
}

/** A number of the race page (the start fuel, a risk) with its label (first commit's call: H0_2.k, restart ComposableLambda). */
@Composable
fun numberField(text: String, number: Int, enabled: Boolean, onChange: (Int) -> Unit) {
    var value by remember { mutableStateOf(number.toString()) }
    LaunchedEffect(number) { if (value.toIntOrNull() != number) value = number.toString() }
    OutlinedTextField(
        value, { new -> value = new; new.toIntOrNull()?.let(onChange) }, Modifier.width(160.dp), enabled,
        label = { Text(text) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
    )
}

/** A switch of the extended strategy with its text (first commit's call: V_2.f, restart ComposableLambda). */
@Composable
fun toggleRow(text: String, checked: Boolean = false, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onClick() })
        Text(text)
    }
}

/** One boost lap (0: none) of the race page (first commit's call: H0_2.t, restart ComposeLambdaWithFlags). */
@Composable
fun boostLapField(index: Int, onChange: (Int) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, last: Boolean = false) {
    Row(modifier.padding(end = if (last) 0.dp else 4.dp)) {
        numberField("Boost", index, enabled, onChange)
    }
}

/** The race's risks: overtake, defend, clear track (dry), wet and malfunction (first commit's call: H0_2.N, restart ScalarSetupLambda). */
@Composable
fun risksRow(driverEnergy: Double, riscs: RaceRiscs, onChange: (RaceRiscs) -> Unit) {
    Text("${stringResource(R.string.race_risks)} (energy ${(driverEnergy * 100).toInt()} %)")
    Row {
        numberField("Overtake", riscs.overtake, true) { onChange(RaceRiscs(it, riscs.defend, riscs.dry, riscs.wet, riscs.malfunction)) }
        numberField("Defend", riscs.defend, true) { onChange(RaceRiscs(riscs.overtake, it, riscs.dry, riscs.wet, riscs.malfunction)) }
    }
    Row {
        numberField("Clear track", riscs.dry, true) { onChange(RaceRiscs(riscs.overtake, riscs.defend, it, riscs.wet, riscs.malfunction)) }
        numberField("Wet", riscs.wet, true) { onChange(RaceRiscs(riscs.overtake, riscs.defend, riscs.dry, it, riscs.malfunction)) }
    }
    numberField("Malfunction", riscs.malfunction, true) { onChange(RaceRiscs(riscs.overtake, riscs.defend, riscs.dry, riscs.wet, it)) }
}

/** The race forecast, a row a period, and, where rain is possible, the rain share of the setup (first commit's call: H0_2.M, restart SetupContentLambda). */
@Composable
fun forecastSection(state: RaceForecastsViewState, enabled: Boolean = false, onChange: ValueCallback) {
    state.forecasts.forEachIndexed { index, forecast -> forecastRow(forecast as WeatherForecastViewState, index) }
    if (enabled) {
        var share by remember { mutableStateOf(0f) }
        Slider(share, { share = it }, onValueChangeFinished = { onChange(share.toDouble()) })
    }
}

/** One period of the race forecast (first commit's call: H0_2.H, restart ComposeLambdaWithModifier). */
@Composable
@JvmName("forecastRow")
fun forecastRow(viewState: WeatherForecastViewState, index: Int, width: Dp? = null) {
    val forecast = viewState.weatherForecast
    Text(
        "${index + 1}: laps ${viewState.estimatedStartLap}-${viewState.estimatedEndLap}, ${forecast.minTemp}-${forecast.maxTemp} °C, " +
            "rain ${(forecast.minRainprobability * 100).toInt()}-${(forecast.maxRainProbability * 100).toInt()} %",
        if (width == null) Modifier else Modifier.width(width),
    )
}
