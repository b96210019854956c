/*
 * Adds the contract-offer screen for a driver on the market to the RaceIdConverter facade class,
 * as one part of a JVM multifile class. The screen gets a view model keyed by the driver's id,
 * collects its DriverContractState and redraws on each emission. Every input and button hands an
 * action back to the view model: amount, length and visibility changes go through an EventAdapter
 * with a code each, and the offer flow goes through ChangeSingleton values. The dialog is chosen
 * from state.dialog after the form, so an offer's answer comes back as state, not as a return
 * value.
 */
@file:JvmMultifileClass
@file:JvmName("RaceIdConverter")

package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contract2.ButtonLabelComposable
import app.contract2.ChangeSingleton
import app.contract2.ContractComposables
import app.contract2.DriverContractScraper
import app.contract2.DriverContractState
import app.contract2.DriverContractViewModel
import app.contract2.NoDialog
import app.contract2.OfferResult
import app.contract2.OfferVisibility
import app.factory.ObjectProvider
import app.filters.FoundDriver
import app.market.DriverSource
import app.preview.screens.ScreenContentLambda
import app.preview.screens.dependencies
import app.race.EventAdapter
import app.layout.ChoiceField
import app.theme.Unspecified
import app.ui.NumberPicker
import app.units.Amount
import blue.koenig.gpro.R
import ui.RaceIdConverter

// Route entry (drivers part) in the facade RaceIdConverter (its scaffold part: RaceIdConverterScaffold.kt).

/**
 * Route ContractDriver/{driver} (app.preview.screens.ScreenContentLambda kind 0): the contract offer to [foundDriver]:
 * the driver's card, the offer's amounts (AmountInput), the contract length and the offer's visibility, its costs, and
 * the offer button, which asks first; the site's answer in a dialog.
 */
@Composable
fun foundDriverScreen(foundDriver: FoundDriver) {
    val deps = dependencies()
    val driver = foundDriver.driverOnMarket
    // The key gives each driver a view model of its own, so opening another driver's offer never
    // reuses this one's amounts. The factory runs only when no view model exists yet for the key.
    val viewModel = viewModel(key = "ContractDriver/" + driver.id) {
        DriverContractViewModel(DriverSource(driver), deps.stores.seasonInfoStore,
            ObjectProvider(deps, 3).o() as DriverContractScraper, deps.sharedRaceHolder)
    }
    val state = viewModel.state.collectAsState().value as DriverContractState
    // This is remembered per view model so every adapter below gets the same callback across
    // recompositions; because of `it!!`, a null action throws.
    val onAction = remember(viewModel) { x4.c_2 { viewModel.onAction(it!!) } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (state.showProgress) {
            Text(stringResource(R.string.loading))
        }
        // The driver card is invoked inline with the current composer and zero changed flags.
        ScreenContentLambda(foundDriver, 1).invoke(currentComposer, 0)
        if (state.limitedAccess) {
            Text(stringResource(R.string.limitedAccess), Modifier.padding(8.dp))
        }
        // Each amount field pairs onAction with its own code: 10 salary, 11 signing fee, 12 win
        // bonus, 13 podium bonus and 14 points bonus.
        RaceIdConverter.AmountInput(stringResource(R.string.salary), state.salary, null, EventAdapter(onAction, 10), currentComposer, 0)
        RaceIdConverter.AmountInput(stringResource(R.string.signingFee), state.fee, null, EventAdapter(onAction, 11), currentComposer, 0)
        RaceIdConverter.AmountInput(stringResource(R.string.winBonus), state.winBonus, null, EventAdapter(onAction, 12), currentComposer, 0)
        RaceIdConverter.AmountInput(stringResource(R.string.podiumBonus), state.podiumBonus, null, EventAdapter(onAction, 13), currentComposer, 0)
        RaceIdConverter.AmountInput(stringResource(R.string.pointsBonus), state.pointBonus, null, EventAdapter(onAction, 14), currentComposer, 0)
        // When the flag is off, the trophy field is not composed, so code 15 is never sent from
        // this screen.
        if (state.showChampionshipBonus) {
            RaceIdConverter.AmountInput(stringResource(R.string.trophyBonus), state.championshipBonus, null, EventAdapter(onAction, 15), currentComposer, 0)
        }
        // The picker is limited to 1 through 99 races, and each pick is sent with code 16.
        NumberPicker(stringResource(R.string.racesLeft), state.contractLength, 1, 99) { EventAdapter(onAction, 16).invoke(it) }
        // Offers every OfferVisibility value in declaration order, with an empty label; a choice
        // is sent with code 17.
        ChoiceField("", state.offerVisibility, OfferVisibility.values().toList(), ButtonLabelComposable.OFFER_VISIBILITY_LABEL,
            EventAdapter(onAction, 17), Modifier.padding(horizontal = 8.dp), true, Unspecified)
        Text(stringResource(R.string.offerCosts) + ": " + Amount.format(state.offerCosts), Modifier.padding(8.dp))
        state.nextOfferIn?.let { Text(stringResource(R.string.nextOffer) + ": " + it, Modifier.padding(8.dp)) }
        // The button does not send the offer; it sends ChangeSingleton.first, and the view model's
        // answer arrives through state.dialog.
        TextButton(onClick = { viewModel.onAction(ChangeSingleton.first) }, enabled = state.enabled, modifier = Modifier.padding(8.dp)) {
            ContractComposables.offerLabelContent.invoke(this, currentComposer, 0)
        }
    }
    // NoDialog.instance shows the confirmation, where confirm sends ChangeSingleton.fourth and
    // cancel or dismiss sends second. An OfferResult shows sent or not sent by its success flag,
    // and OK sends second. Any other value shows nothing.
    when (val dialog = state.dialog) {
        NoDialog.instance -> AlertDialog(
            onDismissRequest = { viewModel.onAction(ChangeSingleton.second) },
            text = { Text(stringResource(R.string.offerContract) + ": " + driver.name + "?") },
            confirmButton = { TextButton(onClick = { viewModel.onAction(ChangeSingleton.fourth) }) { Text(stringResource(R.string.offerContract)) } },
            dismissButton = { TextButton(onClick = { viewModel.onAction(ChangeSingleton.second) }) { Text(stringResource(R.string.cancel)) } },
        )
        is OfferResult -> AlertDialog(
            onDismissRequest = { viewModel.onAction(ChangeSingleton.second) },
            text = { Text(stringResource(if (dialog.success) R.string.offerSent else R.string.offerNotSent)) },
            confirmButton = { TextButton(onClick = { viewModel.onAction(ChangeSingleton.second) }) { Text(stringResource(R.string.ok)) } },
        )
        else -> Unit
    }
}
